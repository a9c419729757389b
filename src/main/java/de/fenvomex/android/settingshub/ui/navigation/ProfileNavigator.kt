/*
 * Routes profile screen requests to fragments, alert dialogs, a web view activity or an external
 * navigator. navigateTo switches on a ProfileNavigationTarget. Edit screens are added to
 * R.id.fragment_container_view through ContentUtils, unless substituteFragmentByClass gives a
 * non-null result. Dialog targets launch one of three alert dialogs whose launchers are registered
 * on the activity during construction. Each dialog's answer comes back through its own handler,
 * which may hand off to ExternalSettingsHubNavigator and record clicks with MyAccountFlowTracker,
 * while navigateTo itself hands back the target it was given on every branch.
 */
package de.fenvomex.android.settingshub.ui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker
import de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintFragment
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdFragment
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import unnamed.ContentUtils

/**
 * Bound to one activity and fragment pair: the activity supplies the fragment manager, strings,
 * start context and dialog registration, while the fragment is only passed on in initialize.
 */
class ProfileNavigator(
    private val activity: FragmentActivity,
    private val fragment: Fragment,

    val settingsHubUrlCreator: SettingsHubUrlCreator,
    val externalSettingsHubNavigator: ExternalSettingsHubNavigator,

    val myAccountFlowTracker: MyAccountFlowTracker
) {

    /**
     * Registered under TAG_ANONYMOUS_PHONE_NUMBER_DIALOG with its result routed to
     * handleAnonymousPhoneNumberDialogResult; since all three launchers are assigned in property
     * initializers, they exist before any navigateTo call can show a dialog.
     */
    private var anonymousPhoneNumberDialogLauncher: DialogResultLauncher<AlertDialogRequest> =
        activity.registerForDialogResult(
            TAG_ANONYMOUS_PHONE_NUMBER_DIALOG,
            AlertDialogContract()
        ) { handleAnonymousPhoneNumberDialogResult(it) }

    /**
     * Launcher for the email change warning; its result handler discards every result.
     */
    private var activeListingEditEmailDialogLauncher: DialogResultLauncher<AlertDialogRequest> =
        activity.registerForDialogResult(
            TAG_ACTIVE_LISTING_EDIT_EMAIL_DIALOG,
            AlertDialogContract()
        ) { handleActiveListingEditEmailDialogResult(it) }

    /**
     * Launcher for the active listing warning; its own tag keeps its results apart from the other
     * two dialogs, which use the same contract type.
     */
    private var activeListingDialogLauncher: DialogResultLauncher<AlertDialogRequest> =
        activity.registerForDialogResult(
            TAG_ACTIVE_LISTING_DIALOG,
            AlertDialogContract()
        ) { handleActiveListingDialogResult(it) }

    /**
     * Hands the fragment to the external navigator's login registration; nothing else in this
     * class reads the fragment.
     */
    fun initialize() {
        externalSettingsHubNavigator.registerForLogin(fragment)
    }

    /**
     * Returns target on every path, including fragment branches that skip their transaction and
     * fall through to the final return, so the return value does not tell whether anything was
     * shown.
     */
    fun navigateTo(target: ProfileNavigationTarget): ProfileNavigationTarget {
        // Read fresh from the activity on each call and used only by the fragment branches.
        val fragmentManager: FragmentManager = activity.supportFragmentManager

        when (target) {
            ProfileNavigationTarget.DeleteAccountAdvise -> {
                // The add transaction runs only when substituteFragmentByClass returns null for
                // this fragment class; a non-null result skips it and the branch falls through to
                // the final return. Every fragment target below repeats this pattern with the same
                // container id, two null arguments and two true flags.
                if (ContentUtils.substituteFragmentByClass(DeleteAccountAdviceFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        DeleteAccountAdviceFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            DeleteAccountAdviceFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.DeleteAccountConfirmation -> {
                // Same check-then-add pattern for the delete confirmation screen; only the
                // fragment class differs.
                if (ContentUtils.substituteFragmentByClass(DeleteAccountConfirmationFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        DeleteAccountConfirmationFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            DeleteAccountConfirmationFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.EditAddress -> {
                // The address, email, name, password and telephone number screens each repeat the
                // pattern with their own fragment class.
                if (ContentUtils.substituteFragmentByClass(EditAddressFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        EditAddressFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            EditAddressFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.EditEmailAddress -> {
                if (ContentUtils.substituteFragmentByClass(EditEmailFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        EditEmailFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            EditEmailFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.EditName -> {
                if (ContentUtils.substituteFragmentByClass(EditNameFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        EditNameFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            EditNameFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.EditPassword -> {
                if (ContentUtils.substituteFragmentByClass(EditPasswordFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        EditPasswordFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            EditPasswordFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.EditTelephoneNumber -> {
                if (ContentUtils.substituteFragmentByClass(EditTelephoneNumberFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        EditTelephoneNumberFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            EditTelephoneNumberFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            // No dialog is built in this class for this target; the external navigator's
            // navigateToHomeAfterDeleteAccount is called with the activity instead.
            ProfileNavigationTarget.ShowAccountDeletedDialog -> {
                externalSettingsHubNavigator.navigateToHomeAfterDeleteAccount(
                    activity
                )
                return target
            }

            // The three dialog targets only launch a request; any follow-up navigation happens
            // later in the matching result handler, after navigateTo has returned.
            ProfileNavigationTarget.ShowActiveListingDialog -> {
                showActiveListingDialog()
                return target
            }

            ProfileNavigationTarget.ShowActiveListingEditEmailDialog -> {
                showActiveListingEditEmailDialog()
                return target
            }

            ProfileNavigationTarget.ShowAnonymousPhoneNumberDialog -> {
                showAnonymousPhoneNumberDialog()
                return target
            }

            // Login is delegated to the external navigator with the activity, not the fragment
            // handed over in initialize.
            ProfileNavigationTarget.Login -> {
                externalSettingsHubNavigator.navigateToLogin(activity)
                return target
            }

            // The URL comes from createUrlWithHandshake for WebViewPage.INVOICES, and the same
            // page's returnUrl plus the invoices title string are passed along to
            // SettingsHubWebViewActivity.
            ProfileNavigationTarget.ShowInvoices -> {
                activity.startActivity(
                    SettingsHubWebViewActivity.createStartIntentForHandshake(
                        context = activity,
                        url = settingsHubUrlCreator.createUrlWithHandshake(WebViewPage.INVOICES),
                        returnUrl = WebViewPage.INVOICES.returnUrl,
                        titleId = R.string.settings_hub_profile_documents_invoices
                    )
                )
                return target
            }

            // The commercial imprint and VAT id screens follow the same substitute-or-add pattern
            // as the personal data screens above.
            ProfileNavigationTarget.EditCommercialImprint -> {
                if (ContentUtils.substituteFragmentByClass(CommercialImprintFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        CommercialImprintFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            CommercialImprintFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            ProfileNavigationTarget.EditCommercialVatId -> {
                if (ContentUtils.substituteFragmentByClass(CommercialVatIdFragment::class.java, fragmentManager) == null) {
                    ContentUtils.configureFragmentTransaction(
                        CommercialVatIdFragment::class.java,
                        ContentUtils.beginFragmentAdd(
                            fragmentManager,
                            R.id.fragment_container_view,
                            CommercialVatIdFragment::class.java,
                            null,
                            null
                        ),
                        true,
                        true
                    )
                    return target
                }
            }

            else -> Unit
        }

        // Reached for targets caught by else and for fragment branches where
        // substituteFragmentByClass returned non-null.
        return target
    }

    /**
     * Offers a link to the user's listings with cancel as the negative button; the answer is
     * handled by handleActiveListingDialogResult.
     */
    private fun showActiveListingDialog() {
        activeListingDialogLauncher.launch(
            AlertDialogRequest(
                title = activity.getString(R.string.settings_hub_profile_active_listing_dialog_title),
                message = activity.getString(R.string.settings_hub_profile_active_listing_dialog_message),
                positiveTextRes = R.string.settings_hub_profile_link_to_listing,
                negativeTextRes = R.string.dialog_cancel
            )
        )
    }

    /**
     * POSITIVE opens my listings and tracks a MY_ADS click, and NEGATIVE only tracks a MY_ACCOUNT
     * click, both under the DELETE_ACTIVE_ADS_POPUP placement; any other result neither navigates
     * nor tracks.
     */
    private fun handleActiveListingDialogResult(result: AlertDialogResult) {
        when (result) {
            AlertDialogResult.POSITIVE -> {
                // Navigation is started before the click is tracked.
                externalSettingsHubNavigator.navigateToMyListings(activity)

                // Tracking
                myAccountFlowTracker.trackInternalLinkClick(
                    placement = Event.MyAccount.InternalLinkClick.Placement.DELETE_ACTIVE_ADS_POPUP,
                    target = Event.MyAccount.InternalLinkClick.Target.MY_ADS
                )
            }

            // Cancelling is tracked as a link back to my account, though no navigation happens.
            AlertDialogResult.NEGATIVE -> {
                // Tracking
                myAccountFlowTracker.trackInternalLinkClick(
                    placement = Event.MyAccount.InternalLinkClick.Placement.DELETE_ACTIVE_ADS_POPUP,
                    target = Event.MyAccount.InternalLinkClick.Target.MY_ACCOUNT
                )
            }

            else -> Unit
        }
    }

    /**
     * Shares the active listing title but has its own message and only an OK button, so no
     * negative choice is offered.
     */
    private fun showActiveListingEditEmailDialog() {
        activeListingEditEmailDialogLauncher.launch(
            AlertDialogRequest(
                title = activity.getString(R.string.settings_hub_profile_active_listing_dialog_title),
                message = activity.getString(R.string.settings_hub_profile_active_listing_edit_email_dialog_message),
                positiveTextRes = R.string.dialog_ok
            )
        )
    }

    /**
     * Every result is discarded; the dialog has no follow-up action.
     */
    private fun handleActiveListingEditEmailDialogResult(result: AlertDialogResult) = Unit

    /**
     * Uses the anonymous phone number title and message, but the same listing link label and
     * cancel button as the active listing dialog.
     */
    private fun showAnonymousPhoneNumberDialog() {
        anonymousPhoneNumberDialogLauncher.launch(
            AlertDialogRequest(
                title = activity.getString(R.string.apn_title),
                message = activity.getString(R.string.settings_hub_profile_anonymous_phone_number_dialog_message),
                positiveTextRes = R.string.settings_hub_profile_link_to_listing,
                negativeTextRes = R.string.dialog_cancel
            )
        )
    }

    /**
     * Only POSITIVE navigates; unlike the active listing handler, no result is tracked.
     */
    private fun handleAnonymousPhoneNumberDialogResult(result: AlertDialogResult) {
        if (result == AlertDialogResult.POSITIVE) {
            externalSettingsHubNavigator.navigateToMyListings(activity)
        }
    }

    /**
     * Builds a navigator for a given activity and fragment pair; the URL creator, external
     * navigator and tracker must come from the implementation.
     */
    interface Factory {
        fun create(activity: FragmentActivity, fragment: Fragment): ProfileNavigator
    }

    /**
     * Dialog tags are derived from TAG, so TAG_ACTIVE_LISTING_DIALOG becomes
     * "ProfileNavigator.active_listing_dialog"; the three tags differ, giving each launcher its
     * own registration key.
     */
    private companion object {
        const val TAG = "ProfileNavigator"
        const val TAG_ACTIVE_LISTING_DIALOG = "$TAG.active_listing_dialog"
        const val TAG_ACTIVE_LISTING_EDIT_EMAIL_DIALOG = "$TAG.active_listing_edit_email_dialog"
        const val TAG_ANONYMOUS_PHONE_NUMBER_DIALOG = "$TAG.anonymous_phone_number_dialog"
    }
}
