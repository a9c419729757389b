/*
 * Turns navigation targets into fragment transactions, back-stack pops and dialogs inside one
 * activity's contact_form_fragment_container. navigateTo is the single entry point for
 * EmailFormNavigationTarget values. The other public methods cover the browser, alert dialogs and
 * financing or selection bottom sheets that callers open directly. All state lives in the
 * activity's supportFragmentManager, which each method reads at call time. Spoke screens are
 * pushed onto the back stack, so Cancel or Confirm later pops them off again.
 */
package de.fenvomex.android.contactform.ui.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment
import de.fenvomex.android.contactform.ui.FaaMSpokeCalculatorFragment
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment
import de.fenvomex.android.contactform.ui.bottomsheets.DataSharingInfoBottomSheet
import de.fenvomex.android.extension.display
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.ui.bottomsheets.FinancingCalculatorExampleBottomSheet
import de.fenvomex.android.financing.ui.bottomsheets.FinancingCalculatorPersonalDataBottomSheet
import de.fenvomex.android.financing.ui.bottomsheets.MobileBottomSheetSelectorDialog
import java.util.Objects
import unnamed.ContentUtils

/**
 * The only state held is the activity, so a navigator must not outlive the activity it was created
 * for.
 */
internal class EmailFormSpokesNavigator(
    private val activity: FragmentActivity
) {

    interface Factory {
        fun create(activity: FragmentActivity): EmailFormSpokesNavigator
    }

    fun navigateTo(target: EmailFormNavigationTarget) {
        // The when covers a sealed interface, so adding a new target without a branch here fails
        // to compile.
        when (target) {
            is EmailFormNavigationTarget.FinancingSpoke -> navigateToFinancingSpoke()
            is EmailFormNavigationTarget.TradeInSpoke -> navigateToTradeInSpoke()
            is EmailFormNavigationTarget.TestDriveSpoke -> navigateToTestDriveSpoke()
            is EmailFormNavigationTarget.ContactDetailsForm -> navigateToContactDetailsForm()
            is EmailFormNavigationTarget.DeliverySpoke -> navigateToDeliverySpoke()
            is EmailFormNavigationTarget.FaaMSpokeCalculator -> navigateToFAAMSpokeCalculator()
            is EmailFormNavigationTarget.FaaMSpokePersonalData -> navigateToFAAMPersonalData()
            is EmailFormNavigationTarget.Cancel -> popBackStackImmediate()
            is EmailFormNavigationTarget.Confirm ->
                dismiss(target.close) { popBackStackImmediate() }
            is EmailFormNavigationTarget.PostLeadSuccess -> displayPostLeadSuccess(target.listingId)
            is EmailFormNavigationTarget.DataSharingLearnMore -> showDataSharingLearnMoreDialog()
        }
    }

    private fun showDataSharingLearnMoreDialog() {
        // The arguments must be set before show(), because the sheet reads them once it is
        // attached.
        DataSharingInfoBottomSheet().apply {
            arguments = DataSharingInfoBottomSheet.arguments()
        }
            .show(activity.supportFragmentManager,
                DataSharingInfoBottomSheet.TAG
            )
    }

    private fun navigateToFinancingSpoke() {
        // Replaces whatever fills the container with a new FinancingSpokeFragment created from its
        // class with no arguments. Adding the transaction to the back stack lets a later pop
        // restore the previous screen. commit() is asynchronous, so the swap happens on a later
        // main-thread pass.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.contact_form_fragment_container, FinancingSpokeFragment::class.java, null)
            .addToBackStack(FinancingSpokeFragment::class.java.javaClass.name)
            .commit()
    }

    private fun navigateToTradeInSpoke() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.contact_form_fragment_container, TradeInSpokeFragment::class.java, null)
            .addToBackStack(TradeInSpokeFragment::class.java.javaClass.name)
            .commit()
    }

    private fun navigateToTestDriveSpoke() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.contact_form_fragment_container, TestDriveSpokeFragment::class.java, null)
            .addToBackStack(TestDriveSpokeFragment::class.java.javaClass.name)
            .commit()
    }

    private fun navigateToContactDetailsForm() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.contact_form_fragment_container, EmailFormContactDetailsFragment::class.java, null)
            .addToBackStack(EmailFormContactDetailsFragment::class.java.javaClass.name)
            .commit()
    }

    private fun navigateToDeliverySpoke() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.contact_form_fragment_container, DeliverySpokeFragment::class.java, null)
            .addToBackStack(DeliverySpokeFragment::class.java.javaClass.name)
            .commit()
    }

    // Only navigates if the fragment is not shown yet
    private fun navigateToFAAMSpokeCalculator() {
        val supportFragmentManager = activity.supportFragmentManager
        // A new replace transaction is built only when substituteFragmentByClass returns null.
        // beginFragmentReplace starts it, and configureFragmentTransaction receives it together
        // with the class and two true flags.
        if (ContentUtils.substituteFragmentByClass(FaaMSpokeCalculatorFragment::class.java, supportFragmentManager) == null) {
            ContentUtils.configureFragmentTransaction(
                FaaMSpokeCalculatorFragment::class.java,
                ContentUtils.beginFragmentReplace(
                    supportFragmentManager, R.id.contact_form_fragment_container,
                    FaaMSpokeCalculatorFragment::class.java, null, null
                ),
                true, true
            )
        }
    }

    private fun navigateToFAAMPersonalData() {
        val supportFragmentManager = activity.supportFragmentManager
        // Uses the same null-result guard as the calculator screen, here keyed on
        // FaamSpokePersonalDataFragment.
        if (ContentUtils.substituteFragmentByClass(FaamSpokePersonalDataFragment::class.java, supportFragmentManager) == null) {
            ContentUtils.configureFragmentTransaction(
                FaamSpokePersonalDataFragment::class.java,
                ContentUtils.beginFragmentReplace(
                    supportFragmentManager, R.id.contact_form_fragment_container,
                    FaamSpokePersonalDataFragment::class.java, null, null
                ),
                true, true
            )
        }
    }

    private fun popBackStackImmediate() {
        // The pop runs synchronously, so the previous screen is back in place when navigateTo
        // returns.
        activity.supportFragmentManager.popBackStackImmediate()
    }

    private fun displayPostLeadSuccess(listingId: String) {
        val supportFragmentManager = activity.supportFragmentManager
        // The arguments Bundle is built even when the guard below skips the transaction.
        val arguments = EmailFormPostLeadFragment.arguments(listingId)
        if (ContentUtils.substituteFragmentByClass(EmailFormPostLeadFragment::class.java, supportFragmentManager) == null) {
            ContentUtils.configureFragmentTransaction(
                EmailFormPostLeadFragment::class.java,
                ContentUtils.beginFragmentReplace(
                    supportFragmentManager, R.id.contact_form_fragment_container,
                    EmailFormPostLeadFragment::class.java, arguments, null
                ),
                true, true
            )
        }
    }

    /**
     * For Confirm(close = true) the whole back stack is cleared. For Confirm(close = false) the
     * execute callback runs instead, which navigateTo passes as a single immediate pop.
     */
    private fun dismiss(dismissComplete: Boolean, execute: () -> Unit) {
        if(dismissComplete)
            popBackStackComplete()
        else execute()
    }

    private fun popBackStackComplete() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. Unlike
        // popBackStackImmediate, this pop is asynchronous.
        activity.supportFragmentManager.popBackStack(
            null, FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * Returns true only after starting an external browser, and false when none is found. Targets
     * in this app's own package are skipped. For example, if the query lists this app first and
     * another package second, the second package opens the url.
     */
    fun openBrowser(url: String): Boolean {
        val scheme = Uri.parse(HTTPS_SCHEME)

        val intent = Intent(Intent.ACTION_VIEW, Objects.requireNonNull(scheme))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Only browsers will respond to this intent
        val resolveInfos =
            activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // Check if a browser other than this app is installed
        val browserInfo = resolveInfos.firstOrNull { resolveInfo ->
            resolveInfo.activityInfo.packageName != activity.packageName
        }

        // If there is no browser, nothing is opened
        if (browserInfo != null) {
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Objects.requireNonNull(Uri.parse(url))
            ).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                // Pinning the package sends the url straight to the chosen handler, so no chooser
                // appears and this app cannot handle the link itself.
                setPackage(browserInfo.activityInfo.packageName)
                // Assigning flags replaces any flags set earlier instead of adding to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            activity.startActivity(webIntent)
            return true
        }
        return false
    }

    /**
     * title, message and positiveButtonText are string resource IDs, not literal text.
     */
    fun showAlertDialog(
        title: Int, message: Int, positiveButtonText: Int,
        onPositiveClick: () -> Unit,
        onNegativeClick: (() -> Unit)? = null
    ) {
        val alertDialog = AlertDialog.Builder(
            activity, R.style.Theme_MaterialAlertDialog
        ).setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveClick.invoke()
                dialog.dismiss()
            }

        // Without a negative callback, the dialog has only its positive button.
        if (onNegativeClick != null) {
            alertDialog.setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                onNegativeClick.invoke()
                dialog.dismiss()
            }
        }

        alertDialog.display()
    }

    fun showFinancingCalculatorExampleSheet(offer: FinancingDetailsTableUIItem) {
        // The offer is packed into the sheet's arguments before show(), so the sheet receives it
        // through its fragment arguments.
        val bottomSheet = FinancingCalculatorExampleBottomSheet().apply {
            arguments = FinancingCalculatorExampleBottomSheet.arguments(offer)
        }
        bottomSheet.show(
            activity.supportFragmentManager,
            FINANCING_DETAILS_BOTTOM_SHEET_TAG
        )
    }

    fun showFinancingCalculatorPersonalDataSheet() {
        // The sheet is shown under a fixed tag, FINANCING_PERSONAL_DATA_BOTTOM_SHEET_TAG.
        val bottomSheet = FinancingCalculatorPersonalDataBottomSheet().apply {
            arguments = FinancingCalculatorPersonalDataBottomSheet.arguments()
        }
        bottomSheet.show(
            activity.supportFragmentManager,
            FINANCING_PERSONAL_DATA_BOTTOM_SHEET_TAG
        )
    }

    fun showSelectionDialog(
        title: String,
        subtitle: String = "",
        values: List<String>,
        currentValue: String,
        type: String,
        requestKey: String = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY"
    ) {
        // The fragment tag is the title, so two selectors with the same title share a tag. type
        // and requestKey are passed through unchanged to newInstance.
        MobileBottomSheetSelectorDialog.newInstance(title, subtitle, values, currentValue, type, requestKey)
            .show(activity.supportFragmentManager, title)
    }

    companion object {
        /**
         * Used only as the probe URI in openBrowser, never as part of the opened url.
         */
        private const val HTTPS_SCHEME = "https://"
        const val REQUEST_TYPE_SALUTATION: String = "REQUEST_TYPE_SALUTATION"
        const val REQUEST_TYPE_COUNTRY_CODE: String = "REQUEST_TYPE_COUNTRY_CODE"
        const val REQUEST_TYPE_ONSITE_TIMESLOT: String = "REQUEST_TYPE_ONSITE_TIMESLOT"
        const val REQUEST_TYPE_FIN_PLAN_DURATIONS: String = "REQUEST_TYPE_FIN_PLAN_DURATIONS"

        const val FINANCING_DETAILS_BOTTOM_SHEET_TAG =
            "FaaM.FinancingDetails.BottomSheet.Tag"

        const val FINANCING_PERSONAL_DATA_BOTTOM_SHEET_TAG =
            "FaaM.PersonalData.BottomSheet.Tag"
    }
}
