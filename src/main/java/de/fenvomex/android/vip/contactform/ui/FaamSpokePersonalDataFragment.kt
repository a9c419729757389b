/*
 * Shows the personal-data step of the multi-step email contact form and binds its layout to an
 * EmailFormSpokesViewModel scoped to the activity, so the other steps see the same state. The
 * fragment holds no form data itself. While started, it collects the view model's event flows and
 * turns each into a navigator call, a bottom sheet, a browser launch or a date picker. A chosen
 * birth date goes back to the view model, whose date flow then fills the birthdate field. Because
 * the constructor takes parameters, Android can only recreate this fragment through a
 * FragmentFactory that supplies both factories.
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
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.vip.databinding.BottomSheetFinPersonalDataBinding
import de.fenvomex.android.contactform.databinding.FragmentFaamSpokePersonalDataBinding
import kotlinx.coroutines.launch
import unnamed.toBrowserUrl
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.Locale

class FaamSpokePersonalDataFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory,
) : Fragment() {

    /**
     * Scoping to the activity lets every step fragment of the form read and write the same view
     * model instance.
     */
    private val viewModel by activityViewModels<EmailFormSpokesViewModel> { viewModelFactory }

    internal var binding by autoCleared<FragmentFaamSpokePersonalDataBinding>()
        private set
    /**
     * Lazy because requireActivity fails before the fragment is attached; the first access happens
     * inside the collectors in onViewCreated.
     */
    private val emailFormSpokesNavigator by lazy { emailFormSpokesNavigatorFactory.create(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFaamSpokePersonalDataBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view lifecycle rather than the fragment's, so the layout's data binding stops
        // observing once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.contactFaamPersonalDataContent.apply {
            applyPaddingNavigationBarInsets()
            ensureTextInputTouchTarget()
        }

        return binding.root
    }

    override fun onStart() {
        // Assumes the host is EmailFormActivity; any other host throws ClassCastException here.
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.contact_form_faam_spoke_title)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so events are not handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.onNavigation.collect { emailFormSpokesNavigator.navigateTo(it) } }
                launch {
                    viewModel.finPersonalDataExplanationClicked.collect {
                        emailFormSpokesNavigator.showContentBottomSheet(
                            BottomSheetFinPersonalDataBinding.inflate(layoutInflater).apply { viewModel = this@FaamSpokePersonalDataFragment.viewModel }.root,
                            "FaaM.PersonalData.BottomSheet.Tag",
                        )
                    }
                }
                launch { viewModel.dateOfBirthClicked.collect { openDatePickerDialog() } }
                // An empty value leaves the field unchanged instead of clearing what is already
                // shown.
                launch { viewModel.finDateOfBirth.collect { dateOfBirth -> dateOfBirth.takeIf { it.isNotEmpty() }?.let { binding.birthdateInput.setText(it) } } }
                launch {
                    viewModel.privacyPolicyClicked.collect {
                        emailFormSpokesNavigator.openBrowser(getString(R.string.privacy_policy_link).toBrowserUrl())
                    }
                }
            }
        }
    }

    /**
     * Called on each dateOfBirthClicked event, so each click builds and shows a new picker.
     */
    private fun openDatePickerDialog() {
        val constraintsBuilder = CalendarConstraints.Builder().apply {
            // The cutoff is the current local time minus 18 years, converted in the system time
            // zone, so only birth dates at least 18 years back can be picked.
            val latestValid = LocalDateTime.now().minus(Period.ofYears(18)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            setValidator(DateValidatorPointBackward.before(latestValid))
        }

        val datePicker = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(R.string.contact_form_faam_birth_date_label)
            setPositiveButtonText(R.string.dialog_ok)
            setNegativeButtonText(R.string.dialog_cancel)
            setCalendarConstraints(constraintsBuilder.build())
            setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            // Text input with a fixed day.month.year pattern; Locale.US keeps the parsed digits
            // independent of the device locale.
            setTextInputFormat(SimpleDateFormat("dd.MM.yyyy", Locale.US))
        }.build()

        // The selection is MaterialDatePicker's UTC epoch milliseconds, passed on unconverted;
        // formatting is left to the view model.
        datePicker.addOnPositiveButtonClickListener { viewModel.onDateOfBirthSelected(it) }
        // Shown on the activity's fragment manager under a fixed tag so the dialog can be found by
        // that tag.
        datePicker.show(requireActivity().supportFragmentManager, DATE_OF_BIRTH_DIALOG_TAG)
    }

    companion object {
        const val DATE_OF_BIRTH_DIALOG_TAG = "FaamSpokePersonalDataFragment.DateOfBirth.Dialog.Tag"
    }
}
