package de.fenvomex.android.vip.contactform.ui.navigation

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.dialog.MobileBottomSheetDialog
import de.fenvomex.android.extension.display
import de.fenvomex.android.extension.findFragmentByClass
import de.fenvomex.android.extension.navigateTo
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.DeliverySpokeFragment
import de.fenvomex.android.vip.contactform.ui.EmailFormContactDetailsFragment
import de.fenvomex.android.vip.contactform.ui.EmailFormPostLeadFragment
import de.fenvomex.android.vip.contactform.ui.FaaMSpokeCalculatorFragment
import de.fenvomex.android.vip.contactform.ui.FaamSpokePersonalDataFragment
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment
import de.fenvomex.android.vip.contactform.ui.MobileBottomSheetSelectorDialog
import de.fenvomex.android.vip.contactform.ui.TestDriveSpokeFragment
import de.fenvomex.android.vip.contactform.ui.TradeInSpokeFragment

/**
 * Navigator for the active spoke details.
 * This navigator contains the core logic for how to navigate to each spoke.
 *
 * @param activity The current activity that should be navigated at. This activity must be a `FragmentActivity`.
 *
 * @constructor Access to the navigator should be provided by Hilt, through the [Factory] class.
 */
class EmailFormSpokesNavigator @AssistedInject constructor(@Assisted private val activity: FragmentActivity) {

    /**
     * Navigate to the given [target].
     */
    fun navigateTo(target: EmailFormNavigationTarget) {
        // The when covers every subtype of the sealed interface, so adding a new target forces a
        // new branch here.
        when (target) {
            EmailFormNavigationTarget.FinancingSpoke -> {
                activity.supportFragmentManager.commit {
                    replace<FinancingSpokeFragment>(R.id.contact_form_fragment_container)
                    addToBackStack(FinancingSpokeFragment::class.java.javaClass.name)
                }
            }
            EmailFormNavigationTarget.TradeInSpoke -> {
                activity.supportFragmentManager.commit {
                    replace<TradeInSpokeFragment>(R.id.contact_form_fragment_container)
                    addToBackStack(TradeInSpokeFragment::class.java.javaClass.name)
                }
            }
            EmailFormNavigationTarget.TestDriveSpoke -> {
                activity.supportFragmentManager.commit {
                    replace<TestDriveSpokeFragment>(R.id.contact_form_fragment_container)
                    addToBackStack(TestDriveSpokeFragment::class.java.javaClass.name)
                }
            }
            EmailFormNavigationTarget.ContactDetailsForm -> {
                activity.supportFragmentManager.commit {
                    replace<EmailFormContactDetailsFragment>(R.id.contact_form_fragment_container)
                    addToBackStack(EmailFormContactDetailsFragment::class.java.javaClass.name)
                }
            }
            EmailFormNavigationTarget.DeliverySpoke -> {
                activity.supportFragmentManager.commit {
                    replace<DeliverySpokeFragment>(R.id.contact_form_fragment_container)
                    addToBackStack(DeliverySpokeFragment::class.java.javaClass.name)
                }
            }

            /**
             * We first check whether the fragment is already in the fragment manager. If it is, nothing happens.
             * Otherwise we navigate to the spoke.
             */
            EmailFormNavigationTarget.FaaMSpokeCalculator -> {
                val fm = activity.supportFragmentManager
                // If this fragment is already in the manager, return at once and navigate nowhere.
                // This stops a repeated event from stacking a second calculator.
                if (fm.findFragmentByClass<FaaMSpokeCalculatorFragment>() != null) return
                fm.navigateTo<FaaMSpokeCalculatorFragment>(R.id.contact_form_fragment_container)
            }
            EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                val fm = activity.supportFragmentManager
                // This is the same guard as for the calculator. The class checked is the
                // personal-data fragment only.
                if (fm.findFragmentByClass<FaamSpokePersonalDataFragment>() != null) return
                fm.navigateTo<FaamSpokePersonalDataFragment>(R.id.contact_form_fragment_container)
            }

            /**
             * Pop the current fragment and return to the last spoke.
             */
            EmailFormNavigationTarget.Cancel -> {
                // This pops synchronously, so the previous spoke is already showing when the call
                // returns. If the back stack is empty, it does nothing.
                activity.supportFragmentManager.popBackStackImmediate()
            }
            is EmailFormNavigationTarget.Confirm -> {
                if (target.close) {
                    // A null name with POP_BACK_STACK_INCLUSIVE removes every back stack entry,
                    // leaving the state from before the first spoke. Unlike the other branch, this
                    // pop is scheduled rather than immediate.
                    activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    // This is the same single synchronous pop as Cancel.
                    activity.supportFragmentManager.popBackStackImmediate()
                }
            }
            is EmailFormNavigationTarget.PostLeadSuccess -> {
                val fm = activity.supportFragmentManager
                // The arguments are built before the guard, so they are created even when
                // navigation is skipped.
                val args = EmailFormPostLeadFragment.arguments(target.listingId)
                // If a post-lead fragment already exists, it is kept with its original listing id.
                // The new id is ignored.
                if (fm.findFragmentByClass<EmailFormPostLeadFragment>() != null) return
                fm.navigateTo<EmailFormPostLeadFragment>(
                    R.id.contact_form_fragment_container,
                    args = args,
                )
            }
        }
    }

    /**
     * Navigate to an external browser.
     *
     * @param url The URL to open.
     */
    fun openBrowser(url: String) {
        // NO_HISTORY keeps the browser screen out of history once the user leaves it. NEW_TASK
        // starts the browser in its own task.
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, url.toUri())
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /**
     * Displays an alert dialog overlayed at the current state of the screen.
     * With supporting the provided click listeners for the positive and negative buttons.
     */
    fun showAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveClick: () -> Unit,
        onNegativeClick: (() -> Unit)? = null,
    ) {
        MaterialAlertDialogBuilder(activity, R.style.Theme_MaterialAlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveClick()
                // The callback runs before dismissal, so it executes while the dialog is still
                // showing.
                dialog.dismiss()
            }.apply {
                // The negative button is added only when a callback is given. Without one, the
                // dialog offers only the positive action.
                onNegativeClick?.let { onClick ->
                    setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                        onClick()
                        // The callback runs first here as well, then the dialog is dismissed.
                        dialog.dismiss()
                    }
                }
            }.display()
    }

    /**
     * Displays a bottom sheet with the [contentView] provided from the caller.
     *
     * @param contentView The content [View] to display in the contents of the bottom sheet.
     * @param tag The tag for the bottom sheet.
     */
    fun showContentBottomSheet(contentView: View, tag: String) {
        // The tag is what the fragment manager stores the sheet under, so it can be looked up
        // later.
        MobileBottomSheetDialog.create(contentView, true)
            .show(activity.supportFragmentManager, tag)
    }

    /**
     * Display a selection dialog with the given [values], using [title] as the dialog tag.
     */
    fun showSelectionDialog(
        title: String,
        subtitle: String = "",
        values: List<String>,
        currentValue: String,
        type: String,
    ) {
        // The subtitle defaults to an empty string when the caller omits it.
        val bottomSheetDialog = MobileBottomSheetSelectorDialog.newInstance(
            title,
            subtitle,
            values,
            currentValue,
            type,
        )
        // The title doubles as the fragment tag. Two dialogs with equal titles therefore share a
        // tag, and a lookup by tag returns only one of them.
        bottomSheetDialog.show(activity.supportFragmentManager, title)
    }

    /**
     * Hilt supplies the other dependencies; callers pass only the activity, which the navigator
     * keeps for its whole lifetime.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Creates a navigator bound to the given [activity].
         */
        fun create(activity: FragmentActivity): EmailFormSpokesNavigator
    }

    companion object {
        const val REQUEST_TYPE_COUNTRY_CODE = "REQUEST_TYPE_COUNTRY_CODE"
        const val REQUEST_TYPE_FIN_PLAN_DURATIONS = "REQUEST_TYPE_FIN_PLAN_DURATIONS"
        const val REQUEST_TYPE_SALUTATION = "REQUEST_TYPE_SALUTATION"
        const val REQUEST_TYPE_ONSITE_TIMESLOT = "REQUEST_TYPE_ONSITE_TIMESLOT"
        const val FINANCING_DETAILS_BOTTOM_SHEET_TAG = "FaaM.FinancingDetails.BottomSheet.Tag"
        const val FINANCING_PERSONAL_DATA_BOTTOM_SHEET_TAG = "FaaM.PersonalData.BottomSheet.Tag"
    }
}
