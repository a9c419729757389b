/*
 * Drives one personal-data step of a contact form, sharing an activity-scoped view model with the
 * form's other steps. onCreateView inflates the layout and binds it to that view model.
 * onViewCreated starts collectors for the view model's event flows, which run only while the view
 * is at least STARTED. Each event turns into one action: navigating, showing a financing bottom
 * sheet, opening a date picker, filling the birthdate field, or opening a browser link. A date
 * chosen in the picker is passed back to the view model.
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
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentFaamSpokePersonalDataBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.setupActionBar
import kotlinx.coroutines.launch
import unnamed.toBrowserUrl
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class FaamSpokePersonalDataFragment : Hilt_FaamSpokePersonalDataFragment() {
    //#region Dependency Injection
    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory
    //#endregion

    //#region Fields
    internal val viewModel by activityViewModels<EmailFormSpokesViewModel>()
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached, not while
     * the fragment is being constructed.
     */
    internal val emailFormSpokesNavigator: EmailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(this.requireActivity())
    }

    /**
     * The private setter means only this fragment assigns the binding, which happens in
     * onCreateView.
     */
    internal var binding: FragmentFaamSpokePersonalDataBinding by autoCleared(this)
        private set
    //#endregion

    //#region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result key and bundle are ignored, so any result posted under this key opens the
        // privacy policy. The listener is registered with this fragment as its lifecycle owner.
        parentFragmentManager.setFragmentResultListener(
            "FinancingCalculatorPersonalDataBottomSheet.result",
            this
        ) { _, _ ->
            emailFormSpokesNavigator.openBrowser(getString(R.string.privacy_policy_link).toBrowserUrl())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaamSpokePersonalDataBinding.inflate(inflater, container, false)
            .apply {
                // Inside apply, a bare viewModel means the binding's variable, so the fragment's
                // property must be named with a qualified this.
                viewModel = this@FaamSpokePersonalDataFragment.viewModel
                // The view lifecycle, not the fragment lifecycle, so bound expressions stop
                // observing once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner

                contactFaamPersonalDataContent.applyPaddingNavigationBarInsets()
                contactFaamPersonalDataContent.ensureTextInputTouchTarget()

                dataDisclaimer.setOnClickListener {
                    this@FaamSpokePersonalDataFragment.viewModel.onDataProtectionNoticeClick()
                }
            }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_form_faam_spoke_title)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so no navigation or dialog is triggered while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as its flow runs, so each one needs its own
                // child coroutine; run one after another, the later collectors would never start.
                launch {
                    viewModel.onNavigation.collect { navigation ->
                        emailFormSpokesNavigator.navigateTo(navigation)
                    }
                }
                launch {
                    viewModel.finPersonalDataExplanationClicked.collect {
                        emailFormSpokesNavigator.showFinancingCalculatorPersonalDataSheet()
                    }
                }
                launch {
                    viewModel.dateOfBirthClicked.collect {
                        openDatePickerDialog()
                    }
                }
                launch {
                    viewModel.finDateOfBirth.collect { formattedDate ->
                        if (formattedDate.isNotEmpty()) {
                            binding.birthdateInput.setText(formattedDate)
                        }
                    }
                }
                launch {
                    viewModel.dataProtectionNoticeClicked.collect { link ->
                        if (!emailFormSpokesNavigator.openBrowser(link)) {
                            activity?.createSnackbar(R.string.no_browser_app_installed)
                        }
                    }
                }
            }
        }
    }
    //#endregion

    //#region View Logic
    internal fun openDatePickerDialog() {
        // The cutoff is now minus 18 years, so the picker only accepts dates no later than that
        // instant.
        val minDate = LocalDateTime.now().minus(Period.ofYears(18))
        // Local time is converted to epoch milliseconds in the system zone, matching the
        // millisecond values the picker validates against.
        val validator = DateValidatorPointBackward.before(
            minDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(validator)

        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.contact_form_faam_birth_date_label)
            .setPositiveButtonText(R.string.dialog_ok)
            .setNegativeButtonText(R.string.dialog_cancel)
            .setCalendarConstraints(constraintsBuilder.build())
            .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            .setTextInputFormat(SimpleDateFormat("dd.MM.yyyy", Locale.US))

        val datePicker = builder.build()
        // The selection is the picked date in epoch milliseconds.
        datePicker.addOnPositiveButtonClickListener { selection ->
            viewModel.onDateOfBirthSelected(selection)
        }

        datePicker.show(requireActivity().supportFragmentManager, DATE_OF_BIRTH_DIALOG_TAG)
        // show commits its transaction asynchronously, so the dialog fragment and its view exist
        // only after this posted runnable runs; an immediate lookup would find nothing.
        binding.root.post {
            val calendarDialog =
                requireActivity().supportFragmentManager.findFragmentByTag(DATE_OF_BIRTH_DIALOG_TAG)

            // The date input field lives in the picker dialog's own view
            val dateInputTextInputLayout =
                calendarDialog?.view?.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_date)

            // Autofill is turned off for the date field. Every step is null-safe, so if the dialog
            // or field cannot be found, nothing happens.
            dateInputTextInputLayout?.let { layout ->
                layout.editText?.setImportantForAutofill(
                    View.IMPORTANT_FOR_AUTOFILL_NO
                )
            }
        }
    }
    //#endregion

    //#region Internal Logic
    companion object {
        /**
         * The same tag is used to show the dialog and to look it up afterwards.
         */
        const val DATE_OF_BIRTH_DIALOG_TAG =
            "FaamSpokePersonalDataFragment.DateOfBirth.Dialog.Tag"
    }
    //#endregion
}
