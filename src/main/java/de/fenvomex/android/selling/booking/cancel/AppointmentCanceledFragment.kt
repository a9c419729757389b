/*
 * Shows the screen for a canceled appointment by inflating a data-bound layout tied to
 * AppointmentCanceledViewModel. A screen view is reported on every resume. While the view is at
 * least started, the fragment collects the view model's action stream: OpenDialer opens the phone
 * dialer with its number, and SellYourCar finishes the booking flow through the navigator. The
 * navigator is built lazily from the host activity. Callers pass the appointment id and date as a
 * Bundle built by arguments().
 */
package de.fenvomex.android.selling.booking.cancel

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
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentAppointmentCancelBinding
import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppointmentCanceledFragment : Hilt_AppointmentCanceledFragment() {

    private var binding: FragmentAppointmentCancelBinding by autoCleared()

    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    /**
     * Built on first use, so requireActivity() only runs once an action arrives, when the view
     * exists and the fragment is attached.
     */
    private val navigator: SellingFeatureNavigator by lazy {
        sellingFeatureNavigatorFactory.create(requireActivity())
    }

    private val viewModel: AppointmentCanceledViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentCancelBinding.inflate(inflater, container, false).apply {
            // Ties layout bindings to the view lifecycle rather than the fragment's, so they stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AppointmentCanceledFragment.viewModel
        }

        binding.appointmentCanceledInfoScrollview.applyPaddingNavigationBarInsets()

        return binding.root
    }

    /**
     * Runs on every resume, so returning from the dialer reports another screen view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.selling_appointment_cancel_screen_title)
        observeChanges()
    }

    private fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it is
            // started again, so navigation never fires while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiActionsState.collect { state ->
                    when (state) {
                        is AppointmentCanceledActionsState.OpenDialer ->
                            navigator.showPhoneDialer(state.phoneNumber)

                        AppointmentCanceledActionsState.SellYourCar ->
                            navigator.navigateTo(
                                target = BookingFlowNavigationTarget.FinishBookingFlow
                            )
                    }
                }
            }
        }
    }

    companion object {

        internal const val EXTRA_APPOINTMENT_ID = "extra.selling.appointment.cancel.appointment_id"
        internal const val EXTRA_APPOINTMENT_DATE =
            "extra.selling.appointment.cancel.appointment_date_time"

        /**
         * For example, arguments("42", "12.05. 10:00") returns a Bundle holding both strings under
         * the two EXTRA keys above.
         */
        fun arguments(appointmentId: String, appointmentDate: String): Bundle {
            return bundleOf(
                EXTRA_APPOINTMENT_ID to appointmentId,
                EXTRA_APPOINTMENT_DATE to appointmentDate
            )
        }
    }
}
