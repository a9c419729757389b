/*
 * Runs the appointment booking screen and relays events from AppointmentBookingViewModel to
 * navigation, the activity result and snackbars. onCreate wires the injected navigator factories,
 * a result launcher, the data-bound layout, the toolbar, insets and back handling, then starts the
 * flow collectors. The collectors run only while the activity is at least STARTED. Screens opened
 * through the external navigator report back through the result launcher, and a RESULT_OK from
 * them closes this activity.
 */
package de.fenvomex.android.selling.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ActivityAppointmentBookingBinding
import de.fenvomex.android.selling.navigation.SellingExternalNavigator
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppointmentBookingActivity : Hilt_AppointmentBookingActivity(), ActionBarTrait {

    @Inject
    lateinit var sellingExternalNavigatorFactory: SellingExternalNavigator.Factory

    @Inject
    lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    internal val viewModel: AppointmentBookingViewModel by viewModels()

    override lateinit var toolbar: Toolbar

    lateinit var binding: ActivityAppointmentBookingBinding

    internal lateinit var externalNavigator: SellingExternalNavigator

    /**
     * Lazy creation means the lateinit factory is first read on the first navigation event or back
     * press, not while the activity is being constructed.
     */
    internal val navigator: SellingFeatureNavigator by lazy(::createNavigator)

    private fun createNavigator() = sellingFeatureNavigatorFactory.create(this)

    companion object {
        const val EXTRA_RETENTION_ID = "extra.selling.appointment.booking.retention_id"
        const val EXTRA_APPOINTMENT_ID = "extra.selling.appointment.booking.appointment_id"
        const val EXTRA_MAKE_MODEL_TITLE = "extra.selling.appointment.booking.make_model_title"
        // The selling intent is stored as its name string, so whatever reads this extra must map
        // it back by name.
        const val EXTRA_SELLING_INTENT = "opening_intent"

        // The booking entry carries a retention id and selling intent but no appointment id or
        // title.
        fun createIntent(activity: Context, retentionId: String, intent: SellingIntent): Intent {
            return Intent(activity, AppointmentBookingActivity::class.java)
                .putExtra(EXTRA_RETENTION_ID, retentionId)
                .putExtra(EXTRA_SELLING_INTENT, intent.name)
        }

        // The confirmation entry carries only the appointment id and title, with no retention id
        // or selling intent.
        fun createConfirmationIntent(
            activity: Context,
            appointmentId: String,
            makeModelTitle: String
        ): Intent {
            return Intent(activity, AppointmentBookingActivity::class.java)
                .putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
                .putExtra(EXTRA_MAKE_MODEL_TITLE, makeModelTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because registerForActivityResult must be called
        // before the activity reaches STARTED.
        val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

        externalNavigator = sellingExternalNavigatorFactory.create(
            activity = this,
            resultLauncher = activityResultLauncher
        )

        binding = DataBindingUtil.setContentView<ActivityAppointmentBookingBinding>(
            this,
            R.layout.activity_appointment_booking
        ).apply {
            // The trait's toolbar is set from the binding before onCreateActionBar runs further
            // down.
            this@AppointmentBookingActivity.toolbar = this.toolbar
            viewModel = this@AppointmentBookingActivity.viewModel
            // Without a lifecycle owner, data-binding expressions would not observe the view
            // model's observable state.
            lifecycleOwner = this@AppointmentBookingActivity
        }

        onCreateActionBar(this, R.string.selling_appointment_booking_title)

        // Edge-to-edge layout draws behind the system bars, so the app bar is padded for the top
        // bar, the container for the horizontal insets and the bottom content for the navigation
        // bar.
        binding.appBar.applyPaddingTopBarInsets()
        binding.bookingContainer.applyPaddingContentHorizontalInsets()
        binding.bookingBottomContent.applyPaddingNavigationBarInsets()

        initObservers()
        handleBackPress()
        viewModel.trackScreenView()
    }

    private fun handleBackPress() {
        // A back press does not finish the screen directly. It goes to the view model, which may
        // emit BackPressClick, and the collector below forwards that to navigator.onBackPressed.
        addBackHandler {
            viewModel.onBackPressClick()
        }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // The block is cancelled on stop and restarted on start. Each flow gets its own child
            // coroutine because collect suspends until its flow completes and would otherwise
            // block the following collectors.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigation.collect { navEvent ->
                        navigator.navigateTo(navEvent)
                    }
                }

                launch {
                    viewModel.appointmentBookingClickEvent.collect {
                        // Only BackPressClick is acted on here, and any other action event is
                        // ignored.
                        if (it is AppointmentBookingActionEvent.BackPressClick) {
                            navigator.onBackPressed()
                        }
                    }
                }

                launch {
                    viewModel.externalNavigation.collect { navEvent ->
                        externalNavigator.navigateTo(navEvent)
                    }
                }

                launch {
                    viewModel.bookingConfirmationUiState.collect { uiState ->
                        when (uiState) {
                            is BookingConfirmationUiState.Success -> {
                                // Success records RESULT_OK without finishing, so the caller
                                // receives it only when this activity later finishes.
                                setResult(Activity.RESULT_OK)
                            }
                            is BookingConfirmationUiState.Error -> {
                                binding.root.createSnackbar(getString(uiState.errorRes)).show()
                            }
                            else -> { /* no-op */ }
                        }
                    }
                }

                launch {
                    viewModel.onError.collect { error ->
                        binding.root.createSnackbar(getString(error)).show()
                    }
                }
            }
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Only RESULT_OK from the launched activity closes this screen. A cancelled or other
        // result code leaves it open.
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }
}
