/*
 * Implements four message-center navigation interfaces on top of one FragmentActivity, which
 * Dagger assisted injection supplies at creation. A single nested Factory extends all four Factory
 * interfaces, so one binding can serve any of them. The listing and login methods start new
 * activities with intents built by VipActivity and LoginActivity. The report and safety methods
 * instead build DialogFragments through the activity's fragment factory, attach arguments, and
 * show them on the activity's fragment manager under a fixed tag. The activity is held for the
 * navigator's whole lifetime, so each instance is tied to the one activity it was created with.
 */
package de.fenvomex.android.messagecenter

import androidx.fragment.app.FragmentActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.screens.vip.ui.VipActivity
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator
import de.fenvomex.android.messagecenter.ui.navigation.ReportUserNavigator
import de.fenvomex.android.messagecenter.ui.navigation.SafetyCenterNavigator
import de.fenvomex.android.messagecenter.ui.navigation.ShowListingNavigator
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment
import de.fenvomex.android.srp.SrpType

class MessageCenterNavigator
@AssistedInject
constructor(@Assisted private val activity: FragmentActivity) :
    ShowListingNavigator,
    InboxLoginNavigator,
    ReportUserNavigator,
    SafetyCenterNavigator {
    @AssistedFactory
    interface Factory :
        ShowListingNavigator.Factory,
        InboxLoginNavigator.Factory,
        ReportUserNavigator.Factory,
        SafetyCenterNavigator.Factory {
        /**
         * Narrowing the return type to MessageCenterNavigator satisfies the create signature of
         * all four parent factories with one method.
         */
        override fun create(activity: FragmentActivity): MessageCenterNavigator
    }

    // Opens the listing detail with an AdReferrer of type NONE and the conversation as its source;
    // the trailing positional arguments are passed as fixed literal values.
    override fun navigateToVIPActivity(listingId: String) {
        activity.startActivity(
            VipActivity.getStartIntent(
                context = activity,
                listingId = listingId,
                referrer = AdReferrer.fromType(AdReferrer.Type.NONE),
                source = VIPSource.CONVERSATION,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                false,
                null,
                "",
                false,
                false,
                false,
                false,
                null,
                null
            )
        )
    }

    override fun openLogin() {
        activity.startActivity(
            LoginActivity.loginIntent(activity, LoginTrigger.REPLY_MESSAGE_FLOW)
        )
    }

    // The dialog is instantiated through the fragment manager's factory, the same path the manager
    // uses when it recreates fragments, so the fragment can be rebuilt from its class name.
    override fun navigateToReportUserScreen(
        conversationId: String,
        listingId: String,
        reporterId: String,
        reporterType: String,
        reporterRole: String,
        reportedId: String,
        reportedType: String,
        reportedRole: String,
        onReportUser: (Boolean, String) -> Unit
    ) {
        (activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, ReportUserDialogFragment::class.java.name) as ReportUserDialogFragment).apply {
            // The eight identifiers go into the fragment's arguments Bundle, which the fragment
            // manager keeps when it recreates the dialog.
            arguments = ReportUserDialogFragment.arguments(
                conversationId,
                listingId,
                reporterId,
                reporterType,
                reporterRole,
                reportedId,
                reportedType,
                reportedRole,
            )
            // The callback is set directly on the instance, because a function value cannot be
            // stored in the arguments Bundle.
            setOnReportUser(onReportUser)
        }.show(activity.supportFragmentManager, "ReportUserDialogFragment")
    }

    override fun navigateToSafetyCenterDialog(isSeller: Boolean, launchedFromMenu: Boolean) {
        (activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, SafetyCenterDialogFragment::class.java.name) as SafetyCenterDialogFragment).apply {
            // Uses the same pattern as the report dialog, but passes only the two flags as
            // arguments and attaches no callback.
            arguments = SafetyCenterDialogFragment.arguments(isSeller, launchedFromMenu)
        }.show(activity.supportFragmentManager, "SafetyCenterDialogFragment")
    }
}
