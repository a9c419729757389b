/*
 * Shows a booked selling appointment and turns what its view model emits into navigation, dialogs
 * and snackbars. Data binding hands the view model to the layout, and the view model's uiActions
 * and errorMessage flows are collected while the view is started, with each action mapped to a
 * navigator call or the cancel confirmation dialog. Answers from that dialog go back into the view
 * model as cancel, reject or dismiss calls. Fragment results from the consent banner either submit
 * the consent choice or open an info sheet or the mail app. The companion builds the argument
 * bundle for opening the screen.
 */
package de.fenvomex.android.selling.booking.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentAppointmentConfirmationBinding
import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppointmentConfirmationFragment : Hilt_AppointmentConfirmationFragment() {

    private var binding by autoCleared<FragmentAppointmentConfirmationBinding>()
    /**
     * Lazy because requireActivity() throws before the fragment is attached; the first navigator
     * use happens only once views and listeners exist.
     */
    private val navigator by lazy { sellingFeatureNavigatorFactory.create(requireActivity()) }
    private val viewModel by viewModels<AppointmentConfirmationViewModel>()

    private lateinit var cancelAppointmentDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    // Set once a dialog button was pressed, so the dismissal that follows is not reported on its own
    private var isActionClicked: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to the view's owner lets bound observable values in the layout
        // update only while the view lives.
        binding = FragmentAppointmentConfirmationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AppointmentConfirmationFragment.viewModel
        }
        binding.appointmentInfoScrollview.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the calendar, dialer or another screen records
        // the screen view again.
        viewModel.trackConfirmationScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.selling_appointment_confirmation_screen_title)
        observeChanges()
        // The launcher is assigned here, after observeChanges has started its coroutine. This is
        // still safe because repeatOnLifecycle waits for STARTED, which comes after onViewCreated
        // returns, so no CancelAppointment action is handled before the lateinit launcher is set.
        registerDialogLaunchers()
        showConsentBanner()
    }

    private fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // navigation is never started from a stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiActions.collect {
                        when (it) {
                            is AppointmentConfirmationActionsState.AddToCalendar -> {
                                navigator.addAppointmentToCalendar(it.appointmentInfo)
                            }

                            is AppointmentConfirmationActionsState.OpenDirections -> {
                                navigator.showLocationDirections(it.appointmentInfo)
                            }

                            is AppointmentConfirmationActionsState.OpenDialer -> {
                                navigator.showPhoneDialer(
                                    getString(R.string.selling_appointment_confirmation_help_number),
                                )
                            }

                            is AppointmentConfirmationActionsState.CancelAppointment -> {
                                showCancelAppointmentConfirmationDialog()
                            }

                            is AppointmentConfirmationActionsState.GoToFAQsScreen -> {
                                navigator.navigateTo(BookingFlowNavigationTarget.BookingFAQs)
                            }

                            is AppointmentConfirmationActionsState.GoToNextStep -> {
                                navigator.navigateTo(BookingFlowNavigationTarget.BookingNextStep)
                            }

                            is AppointmentConfirmationActionsState.GoToCancellationScreen -> {
                                // The cancellation screen gets the appointment id and a single
                                // display string, formed by joining formattedDate and
                                // formattedTime with one space.
                                navigator.navigateTo(
                                    BookingFlowNavigationTarget.BookingCancellation(
                                        it.appointmentInfo.appointmentId,
                                        "${it.appointmentInfo.formattedDate} ${it.appointmentInfo.formattedTime}",
                                    ),
                                )
                            }

                            // Matched without "is" because ShowPriceInfo is a single object, not a
                            // class carrying appointment data.
                            AppointmentConfirmationActionsState.ShowPriceInfo -> {
                                navigator.showGeneralInfoBottomSheet(
                                    R.string.selling_appointment_price_sheet_title,
                                    R.string.selling_appointment_price_sheet_description,
                                    "PriceInfoBottomSheet",
                                )
                            }
                        }
                    }
                }
                launch {
                    // collectLatest drops the handling of an older message when a newer one
                    // arrives, and an empty message shows no snackbar.
                    viewModel.errorMessage.collectLatest { message ->
                        message.ifNotEmpty { text ->
                            binding.root.createSnackbar(text, Duration.DURATION_LONG).show()
                        }
                    }
                }
            }
        }
    }

    private fun registerDialogLaunchers() {
        // With the tag built below, the dialog's result key is
        // "AppointmentConfirmationFragment.cancel_appointment_dialog".
        cancelAppointmentDialogLauncher = registerForDialogResult(
            TAG_DIALOG_CANCEL_APPOINTMENT,
            AlertDialogContract(),
        ) { result ->
            when (result) {
                // Confirming sets the flag before the dismissal that follows, so only
                // cancelAppointment is reported and dismissDialog is not.
                AlertDialogResult.POSITIVE -> {
                    isActionClicked = true
                    viewModel.cancelAppointment()
                }

                AlertDialogResult.NEGATIVE -> {
                    isActionClicked = true
                    viewModel.rejectCancellation()
                }

                // Reached with the flag still false only when the dialog closes without a button
                // press, for example by back or an outside tap.
                AlertDialogResult.DISMISSED -> {
                    if (!isActionClicked) {
                        viewModel.dismissDialog()
                    }
                }

                // The request sets no neutral button, so this branch exists only to make the when
                // exhaustive.
                AlertDialogResult.NEUTRAL -> Unit
            }
        }
        // Bound to viewLifecycleOwner, so the listener is removed with the view and added again on
        // the next onViewCreated.
        parentFragmentManager.setFragmentResultListener(
            "C2BConsentBannerDialogFragment.consent.request.key",
            viewLifecycleOwner,
        ) { _, bundle ->
            val consentBannerResult = bundle.getString(
                "C2BConsentBannerDialogFragment.consent.result.key",
                "DISMISS",
            )
            // A missing result key falls back to "DISMISS"; a string that matches no constant
            // makes valueOf throw IllegalArgumentException.
            viewModel.submitCarDigitizationConsent(C2BConsentBannerResult.valueOf(consentBannerResult))
        }
        parentFragmentManager.setFragmentResultListener(
            "C2BConsentBannerDialogFragment.data.policy.request.key",
            viewLifecycleOwner,
        ) { _, bundle ->
            val consentBannerResult = bundle.getString("C2BConsentBannerDialogFragment.data.policy.result.key", "")
            // Only "info" and "email" do anything. The empty default and any other string are
            // ignored.
            when (consentBannerResult) {
                "info" -> {
                    navigator.showGeneralInfoBottomSheet(
                        R.string.selling_appointment_booking_consent_terms_highlight,
                        R.string.selling_appointment_booking_consent_terms_assistance_description,
                        TAG,
                    )
                }

                "email" -> {
                    navigator.navigateToMailApp(DATA_POLICY_EMAIL)
                }
            }
        }
    }

    private fun showCancelAppointmentConfirmationDialog() {
        // Cleared before each launch so a press on an earlier dialog cannot hide the dismissal of
        // this one.
        isActionClicked = false
        cancelAppointmentDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.selling_appointment_cancel_dialog_title),
                message = getString(R.string.selling_appointment_cancel_dialog_subtitle),
                positiveTextRes = R.string.selling_appointment_cancel_dialog_positive_button,
                negativeTextRes = R.string.selling_appointment_cancel_dialog_negative_button,
            ),
        )
    }

    private fun showConsentBanner() {
        // The shown flag lives in the view model, so recreating the view does not show the banner
        // again. Setting it right after showing the banner means it is offered once even if the
        // user never answers.
        if (!viewModel.isConsentBannerShown()) {
            navigator.showCarDigitizationConsentBannerDialog()
            viewModel.setConsentBannerShown(true)
        }
    }

    companion object {
        private const val TAG = "AppointmentConfirmationFragment"
        private const val DATA_POLICY_EMAIL = "privacy@company.example"
        private const val TAG_DIALOG_CANCEL_APPOINTMENT = "$TAG.cancel_appointment_dialog"

        /**
         * Packs the three launch values under fixed keys, and whoever reads them must use exactly
         * the same key strings. For example, an id, a make/model string and false give a
         * three-entry Bundle.
         */
        fun arguments(
            appointmentId: String,
            makeModel: String,
            openFromBooking: Boolean,
        ): Bundle = bundleOf(
            "selling.appointment.confirmation.appointment_id" to appointmentId,
            "selling.appointment.confirmation.make_model" to makeModel,
            "selling.appointment.confirmation.open_from_booking" to openFromBooking,
        )
    }
}
