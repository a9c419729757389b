/*
 * Runs the test drive step of the contact form, bound to an activity-scoped
 * EmailFormSpokesViewModel that the activity's other screens share. The view model drives the
 * screen through flows: onDateTimeClicked opens a date picker or a time slot dialog, onNavigation
 * goes to the navigator, and selectedDate fills the date field. A picked date goes back through
 * onDateSelected. A picked time slot returns as a fragment result under
 * REQUEST_KEY_ONSITE_TIMESLOT and goes to onTimeSelected. The result listener is registered in
 * onCreate, before the view exists and before any dialog can open.
 */
package de.fenvomex.android.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentTestDriveSpokeBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class TestDriveSpokeFragment :
    Hilt_TestDriveSpokeFragment() {

    @Inject
    lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    private val viewModel by activityViewModels<EmailFormSpokesViewModel>()

    /**
     * Lazy because requireActivity needs an attached fragment; the first use comes from a
     * collector or a dialog opener, after the view is created.
     */
    private val emailFormSpokesNavigator: EmailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }

    private var binding: FragmentTestDriveSpokeBinding by autoCleared()

    companion object {
        const val REQUEST_KEY_ONSITE_TIMESLOT = "REQUEST_KEY_ONSITE_TIMESLOT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestDriveSpokeBinding.inflate(inflater, container, false).apply {
            // The layout's binding expressions read the view model; the view lifecycle owner stops
            // bound observation when the view is destroyed, even if the fragment lives on.
            this.viewModel = this@TestDriveSpokeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_form_services_testdrive_label)

        // The state is reset only on a fresh entry; after a configuration change or restore,
        // savedInstanceState is non-null and the shared view model keeps what was entered.
        if (savedInstanceState.isNull()) {
            viewModel.resetTestDriveSpoke()
        }

        binding.contactTestDriveSpokeContent.applyPaddingNavigationBarInsets()
        viewModel.checkAndUpdateDealershipInfo()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackSpokeScreenView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results that arrive while this fragment is below STARTED are delivered once it starts. A
        // bundle without a value is ignored, and the type check drops results of other selection
        // types.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_ONSITE_TIMESLOT,
            this
        ) { requestKey, bundle ->
            val result =
                bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE") ?: return@setFragmentResultListener
            if (bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE") == "REQUEST_TYPE_ONSITE_TIMESLOT") {
                viewModel.onTimeSelected(result)
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses while the view is stopped, so dialogs can't open in the
            // background. Each flow gets its own launch because collect suspends.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onDateTimeClicked.collect {
                        // 1 opens the date picker, 2 the time slot selection
                        when (it) {
                            1 -> openDatePickerDialog()
                            2 -> openTimePickerDialog()
                        }
                    }
                }
                launch {
                    viewModel.onNavigation.collect {
                        emailFormSpokesNavigator.navigateTo(it)
                    }
                }
                launch {
                    viewModel.selectedDate.collect { date ->
                        date.ifNotEmpty {
                            binding.dateInputLayout.setText(date)
                        }
                    }
                }
            }
        }
    }

    private fun openDatePickerDialog() {
        // DateValidatorPointForward.now() disables every day before today.
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .build()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setPositiveButtonText(R.string.dialog_ok)
            .setNegativeButtonText(R.string.dialog_cancel)
            .setCalendarConstraints(constraints)
            .setSelection(viewModel.getChosenDate())
            .build()

        datePicker.addOnPositiveButtonClickListener { viewModel.onDateSelected(it) }

        datePicker.show(requireActivity().supportFragmentManager, "date_picker")
    }

    private fun openTimePickerDialog() {
        // The chosen slot comes back through the listener registered in onCreate, matched by this
        // requestKey and type.
        emailFormSpokesNavigator.showSelectionDialog(
            getString(R.string.contact_form_desired_time_label),
            values = viewModel.timeSlots,
            currentValue = viewModel.selectedTime.value,
            type = "REQUEST_TYPE_ONSITE_TIMESLOT",
            requestKey = REQUEST_KEY_ONSITE_TIMESLOT
        )
    }
}
