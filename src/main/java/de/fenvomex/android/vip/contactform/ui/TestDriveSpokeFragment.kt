/*
 * Runs the test drive step of the email contact form. It binds its layout to an
 * EmailFormSpokesViewModel that is scoped to the activity. The fragment collects three view model
 * streams while its view is started: date or time click codes, navigation targets and the selected
 * date. Dates come from a Material date picker that starts at today. Times come from a selection
 * dialog that the navigator opens, and its answer returns as a fragment result handled by the
 * listener set in onCreate.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.vip.databinding.FragmentTestDriveSpokeBinding
import kotlinx.coroutines.launch

/**
 * Both factories arrive through the constructor, so the host must create this fragment through a
 * FragmentFactory that can supply them.
 */
class TestDriveSpokeFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory
) : Fragment() {

    /**
     * Being activity-scoped, this view model instance and its entered values are shared with the
     * other spokes of the same activity.
     */
    private val viewModel: EmailFormSpokesViewModel by activityViewModels { viewModelFactory }
    private val emailFormSpokesNavigator by lazy {
        // Lazy creation defers requireActivity until first use, after the fragment is attached.
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }
    private var binding by autoCleared<FragmentTestDriveSpokeBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, with this fragment as lifecycle owner, lets a result sent while the
        // fragment was stopped be delivered once it is started again.
        parentFragmentManager.setFragmentResultListener(
            "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
            this
        ) { _, bundle ->
            val result = bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE")
            // Only the timeslot request type is acted on; other types and a null result value are
            // ignored.
            when (bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE")) {
                "REQUEST_TYPE_ONSITE_TIMESLOT" -> result?.let { viewModel.onTimeSelected(it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestDriveSpokeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner lets binding expressions observe view model data only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackSpokeScreenView()
    }

    /**
     * Each start shows the spoke buttons again; the cast fails if the host activity is not an
     * EmailFormActivity.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_form_services_testdrive_label)

        // Resetting only on a fresh creation keeps the entered values after a configuration change
        // recreates the view.
        if (savedInstanceState.isNull()) {
            viewModel.resetTestDriveSpoke()
        }
        binding.contactTestDriveSpokeContent.applyPaddingNavigationBarInsets()
        viewModel.checkAndUpdateDealershipInfo()
        initObservers()
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched on the
            // next start, so dialogs are never opened while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onDateTimeClicked.collect {
                        when (it) {
                            // Code 1 opens the date picker and code 2 the time selection; any
                            // other code does nothing.
                            1 -> openDatePickerDialog()
                            2 -> openTimePickerDialog()
                            else -> Unit
                        }
                    }
                }
                launch { viewModel.onNavigation.collect { emailFormSpokesNavigator.navigateTo(it) } }
                launch {
                    viewModel.selectedDate.collect { date ->
                        date.ifNotEmpty { binding.dateInputLayout.setText(date) }
                    }
                }
            }
        }
    }

    private fun openDatePickerDialog() {
        val constraintsBuilder = CalendarConstraints.Builder()

        // Get today's date in milliseconds
        val today = MaterialDatePicker.todayInUtcMilliseconds()

        // Allow only dates from today onward
        val futureDateValidator = DateValidatorPointForward.from(today)

        // Apply the validator to the constraints
        constraintsBuilder.setValidator(futureDateValidator)

        // Create the MaterialDatePicker
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.apply {
            setPositiveButtonText(R.string.dialog_ok)
            setNegativeButtonText(R.string.dialog_cancel)
            setCalendarConstraints(constraintsBuilder.build())
            // The picker opens on the date chosen before, so reopening it keeps the earlier
            // choice.
            setSelection(viewModel.chosenDate)
        }

        val picker = builder.build()

        // The selection is the picked day in UTC milliseconds, handed to the view model, which
        // then updates selectedDate and the field above.
        picker.addOnPositiveButtonClickListener {
            viewModel.onDateSelected(it)
        }
        picker.show(requireActivity().supportFragmentManager, "date_picker")
    }

    private fun openTimePickerDialog() {
        // The chosen slot comes back through the fragment result listener, tagged with this
        // request type.
        emailFormSpokesNavigator.showSelectionDialog(
            title = getString(R.string.contact_form_desired_time_label),
            items = viewModel.timeSlots,
            selectedItem = viewModel.selectedTime.value,
            requestType = "REQUEST_TYPE_ONSITE_TIMESLOT"
        )
    }
}
