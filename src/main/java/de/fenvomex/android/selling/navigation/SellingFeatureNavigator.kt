/*
 * Each target is mapped to a fragment, and the fragment is shown in one of two containers of the
 * activity: base_flow_container for the base flow and booking_container for the booking flow. Each
 * fragment is tagged with its target's string form, and that tag lets a repeated target be
 * recognized and ignored. The flow steps share the activity's back stack. A final booking step
 * clears that stack, so onBackPressed then finishes the activity instead of popping. Dialogs and
 * sheets are shown on the same fragment manager, and outside apps are opened through intents
 * started from the activity.
 */
package de.fenvomex.android.selling.navigation

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment
import de.fenvomex.android.selling.booking.BookingContactFragment
import de.fenvomex.android.selling.booking.BookingDateFragment
import de.fenvomex.android.selling.booking.BookingSummaryFragment
import de.fenvomex.android.selling.booking.BuyingStationFragment
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationInfo
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment
import de.fenvomex.android.selling.dialog.C2BConsentBannerDialogFragment
import de.fenvomex.android.selling.dialog.InfoBottomSheet
import de.fenvomex.android.selling.dialog.SingleSelectionBottomSheet
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment
import de.fenvomex.android.selling.model.SelectionItem

/**
 * Moves between the screens of the selling base flow and the appointment booking flow inside the
 * given activity, and opens the dialogs, sheets and outside apps those screens ask for.
 */
class SellingFeatureNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
) {

    /**
     * The activity is supplied at creation, so each navigator is tied to exactly one activity and
     * its fragment manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: FragmentActivity): SellingFeatureNavigator
    }

    /**
     * The getter reads the activity's supportFragmentManager on every access instead of keeping a
     * reference.
     */
    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    fun navigateTo(target: BaseFlowNavigationTarget) {
        val fragment = when (target) {
            BaseFlowNavigationTarget.BasicInformation -> VehicleBasicInfoFragment()
            BaseFlowNavigationTarget.ModelDetails -> ModelDetailsFragment()
            BaseFlowNavigationTarget.FinalSaleInfo -> FinalSaleInfoFragment()
        }
        // The target's string form becomes the fragment tag that showStep compares with the
        // current fragment, so two targets are told apart only if their toString results differ.
        showStep(R.id.base_flow_container, fragment, target.toString())
    }

    /**
     * The ordinary steps go through showStep and stack up. Confirmation and cancellation go
     * through showFinalStep, the FAQ entry opens a dialog over the current step, and
     * FinishBookingFlow closes the activity.
     */
    fun navigateTo(target: BookingFlowNavigationTarget) {
        when (target) {
            BookingFlowNavigationTarget.BuyingStation ->
                showStep(R.id.booking_container, BuyingStationFragment(), target.toString())

            BookingFlowNavigationTarget.BookingDate ->
                showStep(R.id.booking_container, BookingDateFragment(), target.toString())

            BookingFlowNavigationTarget.BookingContact ->
                showStep(R.id.booking_container, BookingContactFragment(), target.toString())

            BookingFlowNavigationTarget.BookingSummary ->
                showStep(R.id.booking_container, BookingSummaryFragment(), target.toString())

            BookingFlowNavigationTarget.BookingNextStep ->
                showStep(R.id.booking_container, AppointmentNextStepFragment(), target.toString())

            // Confirmation and cancellation end the booking steps, so back leaves the flow from
            // there instead of returning to a step.
            is BookingFlowNavigationTarget.BookingConfirmation -> showFinalStep(
                AppointmentConfirmationFragment().apply {
                    // The arguments are set before the fragment is committed, so the fragment can
                    // read them when it is created and again after it is recreated.
                    arguments = AppointmentConfirmationFragment.arguments(
                        target.appointmentId,
                        target.makeModelTitle,
                        target.openFromBooking,
                    )
                },
                target.toString(),
            )

            is BookingFlowNavigationTarget.BookingCancellation -> showFinalStep(
                AppointmentCanceledFragment().apply {
                    arguments = AppointmentCanceledFragment.arguments(
                        target.appointmentId,
                        target.appointmentDateTime,
                    )
                },
                target.toString(),
            )

            // No step changes here, and showFaqDialog ignores the request while the dialog is
            // already shown.
            BookingFlowNavigationTarget.BookingFAQs -> showFaqDialog()

            BookingFlowNavigationTarget.FinishBookingFlow -> activity.finish()
        }
    }

    /**
     * Goes back one step, or leaves the flow from its first step.
     */
    fun onBackPressed() {
        // For example, BasicInformation is shown first and is not on the stack, then ModelDetails
        // is shown and the count becomes 1. Back pops to BasicInformation, and a second back finds
        // a count of 0 and finishes the activity.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    fun showSingleSelectionBottomSheet(@StringRes title: Int, items: List<SelectionItem>, tag: String) {
        // The same tag is handed to the sheet and also used as its fragment tag.
        SingleSelectionBottomSheet.newInstance(title, items, tag).show(fragmentManager, tag)
    }

    fun showGeneralInfoBottomSheet(@StringRes title: Int, @StringRes description: Int, tag: String) {
        InfoBottomSheet.newInstance(title, description).show(fragmentManager, tag)
    }

    fun showFaqDialog() {
        // A second request, such as a double tap, finds the dialog already shown under the fixed
        // tag, so no second copy is opened.
        if (fragmentManager.findFragmentByTag(FAQ_DIALOG_TAG) != null) return
        AppointmentBookingFaqDialogFragment().show(fragmentManager, FAQ_DIALOG_TAG)
    }

    fun showCarDigitizationConsentBannerDialog() {
        // The dialog is shown under the tag constant that the dialog class itself defines.
        C2BConsentBannerDialogFragment().show(fragmentManager, C2BConsentBannerDialogFragment.TAG)
    }

    fun showPhoneDialer(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    fun navigateToMailApp(email: String) {
        // ACTION_SENDTO with a mailto URI is handled only by email apps, and the address is filled
        // in as the recipient.
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    fun addAppointmentToCalendar(appointmentInfo: AppointmentConfirmationInfo) {
        // ACTION_INSERT on the events URI opens the calendar app's new-event editor with these
        // values filled in. The begin time is given in epoch milliseconds, and the user saves the
        // event in that editor.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointmentInfo.dateTimeInMillis)
            .putExtra(CalendarContract.Events.TITLE, appointmentInfo.listingTitle)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, appointmentInfo.location)
        activity.startActivity(intent)
    }

    fun showLocationDirections(appointmentInfo: AppointmentConfirmationInfo) {
        // For example, latitude 52.5 and longitude 13.4 give "52.5,13.4". Uri.encode turns this
        // into "52.5%2C13.4", which is then appended to DIRECTIONS_URL.
        val destination = "${appointmentInfo.latitude},${appointmentInfo.longitude}"
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("$DIRECTIONS_URL${Uri.encode(destination)}"))
        )
    }

    /**
     * Shows the fragment of a step in the container. The first step replaces nothing, later steps
     * go on the back stack. A step that is already shown is left as it is, since the navigation
     * flows repeat their last target when the screen starts again.
     */
    private fun showStep(@IdRes containerId: Int, fragment: Fragment, tag: String) {
        val current = fragmentManager.findFragmentById(containerId)
        // The screen starting again re-delivers the last target, and this check makes that repeat
        // a no-op.
        if (current?.tag == tag) return
        fragmentManager.commit {
            replace(containerId, fragment, tag)
            // The first step lands in an empty container and is not put on the back stack, so back
            // from the first step finishes the activity.
            if (current != null) addToBackStack(tag)
        }
    }

    private fun showFinalStep(fragment: Fragment, tag: String) {
        // As in showStep, a repeated confirmation or cancellation target leaves the shown fragment
        // untouched.
        if (fragmentManager.findFragmentById(R.id.booking_container)?.tag == tag) return
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued before the
        // commit below and runs first, so the final fragment replaces whatever step the pop leaves
        // behind.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.commit {
            // This commit adds no back stack entry, so the stack stays empty after it.
            replace(R.id.booking_container, fragment, tag)
        }
    }

    private companion object {
        /**
         * The fixed tag is what lets showFaqDialog find a dialog that is already shown.
         */
        const val FAQ_DIALOG_TAG = "AppointmentBookingFaqDialogFragment"
        /**
         * The encoded "latitude,longitude" destination is appended directly after this prefix.
         */
        const val DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1&destination="
    }
}
