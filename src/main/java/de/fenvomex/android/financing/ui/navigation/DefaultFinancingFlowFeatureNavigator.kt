/*
 * Carries out the financing flow's navigation requests against one FragmentActivity. Screens are
 * added as fragments into financingFragmentContainer, while bottom sheets and selection dialogs
 * are shown through the activity's supportFragmentManager. The flow ends by handing a
 * ParcelableFinancingInfo back as the activity result. Every operation goes through the
 * constructor's activity, so each instance is bound to that activity and is built through the
 * nested Factory.
 */
package de.fenvomex.android.financing.ui.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.annotation.StringRes
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.extension.display
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment
import de.fenvomex.android.financing.ui.FinancingFlowSuccessFragment
import de.fenvomex.android.financing.ui.bottomsheets.FinancingCalculatorExampleBottomSheet
import de.fenvomex.android.financing.ui.bottomsheets.FinancingCalculatorPersonalDataBottomSheet
import de.fenvomex.android.financing.ui.bottomsheets.MobileBottomSheetSelectorDialog
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo
import unnamed.ContentUtils

class DefaultFinancingFlowFeatureNavigator(private val activity: FragmentActivity) :
    FinancingFlowFeatureNavigator {

    /**
     * Lets callers create a navigator for each activity while the factory's return type stays the
     * concrete class rather than the interface.
     */
    interface Factory : FinancingFlowFeatureNavigator.Factory {
        override fun create(activity: FragmentActivity): DefaultFinancingFlowFeatureNavigator
    }

    /**
     * The extra key must match the key used by the code that reads the result. setResult runs
     * before finish so the RESULT_OK intent is the one delivered to the launching activity.
     */
    override fun finishWithResult(financingInfo: ParcelableFinancingInfo) {
        val resultIntent = Intent()
        resultIntent.putExtra("ParcelableFinancingInfo.extra.info", financingInfo)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

    override fun navigateTo(target: FinancingFlowNavigationTarget) {
        when (target) {
            is FinancingFlowNavigationTarget.PersonalData ->
                activity.supportFragmentManager.let { fragmentManager ->
                    if (
                        ContentUtils.substituteFragmentByClass(
                            FinancingFlowPersonalDataFragment::class.java,
                            fragmentManager,
                        ) == null
                    )
                        // A new FinancingFlowPersonalDataFragment is added to
                        // financingFragmentContainer only when substituteFragmentByClass returns
                        // null for that class. A non-null result means no add transaction is
                        // started here.
                        ContentUtils.configureFragmentTransaction(
                                FinancingFlowPersonalDataFragment::class.java,
                                ContentUtils.beginFragmentAdd(
                                    fragmentManager,
                                    R.id.financingFragmentContainer,
                                    FinancingFlowPersonalDataFragment::class.java,
                                    null,
                                    null,
                                ),
                                true,
                                true,
                            )
                }
            is FinancingFlowNavigationTarget.SubmissionConfirmation ->
                activity.supportFragmentManager.let { fragmentManager ->
                    if (
                        ContentUtils.substituteFragmentByClass(
                            FinancingFlowSuccessFragment::class.java,
                            fragmentManager,
                        ) == null
                    )
                        // Same rule as PersonalData: FinancingFlowSuccessFragment is added only
                        // when substituteFragmentByClass returns null for it.
                        ContentUtils.configureFragmentTransaction(
                                FinancingFlowSuccessFragment::class.java,
                                ContentUtils.beginFragmentAdd(
                                    fragmentManager,
                                    R.id.financingFragmentContainer,
                                    FinancingFlowSuccessFragment::class.java,
                                    null,
                                    null,
                                ),
                                true,
                                true,
                            )
                }

            is FinancingFlowNavigationTarget.Cancel -> {
                // With back stack entries, Cancel undoes only the most recent one, for example
                // returning from an added screen to the previous one. With zero entries there is
                // nothing to go back to, so the whole activity closes.
                if (activity.supportFragmentManager.backStackEntryCount > 0) {
                    activity.supportFragmentManager.popBackStack()
                } else {
                    activity.finish()
                }
            }

            // Not supported using this default navigator
            is FinancingFlowNavigationTarget.Calculator -> Unit
        }
    }

    /**
     * Returns true only after starting an activity in another package. False means no other
     * installed app handles https links, and the caller must decide what to do instead.
     */
    override fun openBrowser(url: String): Boolean {
        val packageManager = activity.packageManager

        // Query all apps that can handle HTTPS URLs
        val browserIntent = Intent(Intent.ACTION_VIEW, "https://".toUri())
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_DEFAULT_ONLY limits results to activities that accept implicit intents with
        // CATEGORY_DEFAULT, the same set startActivity can reach.
        val resolveInfoList: List<ResolveInfo> =
            packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)

        // Find the first non-app browser
        val externalBrowser =
            resolveInfoList.firstOrNull { it.activityInfo.packageName != activity.packageName }

        // The first entry in the package manager's result order whose package differs from this
        // app's wins. If this app is the only handler, or the list is empty, firstOrNull yields
        // null and the method returns false.
        return if (externalBrowser != null) {
            // If a non-app browser is found, use it to open the URL
            val externalIntent = Intent(Intent.ACTION_VIEW, url.toUri())
            externalIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Pinning the package sends the real URL straight to the chosen browser, so no chooser
            // appears and this app cannot catch the link itself.
            externalIntent.setPackage(externalBrowser.activityInfo.packageName)
            // Assignment replaces any existing flags rather than adding to them.
            externalIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(externalIntent)
            true
        } else {
            false
        }
    }

    override fun showAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveClick: () -> Unit,
        onNegativeClick: (() -> Unit)?,
    ) {
        MaterialAlertDialogBuilder(
                activity,
                R.style.Theme_MaterialAlertDialog,
            )
            .apply {
                setTitle(title)
                setMessage(message)
                // The caller's callback runs first, then the dialog is dismissed.
                setPositiveButton(positiveButtonText) { dialog, _ ->
                    onPositiveClick()
                    dialog.dismiss()
                }
                // A negative button, always labelled with dialog_cancel, is added only when
                // onNegativeClick is non-null. Passing null leaves a dialog with just the positive
                // button.
                onNegativeClick
                    ?.let {
                        setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                            onNegativeClick()
                            dialog.dismiss()
                        }
                    }
            }
            .display()
    }

    /**
     * The sheet is shown under FINANCING_DETAILS_BOTTOM_SHEET_TAG, so it can later be looked up in
     * the activity's fragment manager by that tag.
     */
    override fun showFinancingCalculatorExampleSheet(offer: FinancingDetailsTableUIItem) {
        FinancingCalculatorExampleBottomSheet()
            .apply {
                arguments = FinancingCalculatorExampleBottomSheet.arguments(offer = offer)
            }
            .show(
                activity.supportFragmentManager,
                FINANCING_DETAILS_BOTTOM_SHEET_TAG,
            )
    }

    override fun showFinancingCalculatorPersonalDataSheet() {
        FinancingCalculatorPersonalDataBottomSheet()
            .apply {
                arguments = FinancingCalculatorPersonalDataBottomSheet.arguments()
            }
            .show(
                activity.supportFragmentManager,
                FINANCING_PERSONAL_DATA_BOTTOM_SHEET_TAG,
            )
    }

    override fun showSelectionDialog(
        title: String,
        subtitle: String,
        values: List<String>,
        currentValue: String,
        type: String,
        requestKey: String,
    ) {
        // The title doubles as the fragment tag, so two dialogs opened with the same title share
        // one tag. The type and requestKey arguments are forwarded to newInstance as given.
        MobileBottomSheetSelectorDialog.newInstance(
                title,
                subtitle,
                values,
                currentValue,
                type,
                requestKey,
            )
            .show(activity.supportFragmentManager, title)
    }

    companion object {
        private const val HTTPS_SCHEME = "https://"

        const val REQUEST_TYPE_SALUTATION =
            "FinancingFlow.REQUEST_TYPE_SALUTATION"
        const val REQUEST_TYPE_FIN_PLAN_DURATIONS =
            "FinancingFlow.REQUEST_TYPE_FIN_PLAN_DURATIONS"
        const val REQUEST_TYPE_COUNTRY_CODE =
            "FinancingFlow.REQUEST_TYPE_COUNTRY_CODE"

        /**
         * Fixed fragment tags used when showing the two calculator bottom sheets.
         */
        const val FINANCING_DETAILS_BOTTOM_SHEET_TAG =
            "FinancingFlow.FinancingDetails.BottomSheet.Tag"
        const val FINANCING_PERSONAL_DATA_BOTTOM_SHEET_TAG =
            "FinancingFlow.PersonalData.BottomSheet.Tag"
    }
}
