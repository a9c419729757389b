/*
 * Shows a contact form for one listing after a lead has been sent and routes the view model's
 * one-off events to dialogs, the browser or the activity result. Before the view model is created,
 * the fragment copies the listing id and the activity's tracking extra into its own arguments
 * under the keys the view model reads. While the view is started, one coroutine per event flow
 * turns clicks into selection dialogs, a date picker, a cursor move, a browser redirect or an
 * error dialog. Choices from the selection dialogs come back through a fragment result listener
 * and are passed to the view model as list indices. Back presses and redirects both finish the
 * activity with a success result.
 */
package de.fenvomex.android.contactform.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.databinding.FragmentContactFormPostLeadBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailFormPostLeadFragment : Hilt_EmailFormPostLeadFragment() {

    companion object {
        const val TAG = "EmailFormPostLeadFragment"

        /**
         * Tag for the date of birth dialog.
         */
        const val DATE_OF_BIRTH_DIALOG_TAG = "$TAG.DateOfBirth.Dialog.Tag"

        /**
         * Tag for the error dialog.
         */
        const val TAG_ERROR_DIALOG = "$TAG.error_dialog"

        /**
         * Key under which arguments() stores the listing id; seedViewModelArgsIfMissing reads it
         * through requireArguments, so the fragment must be created with these arguments.
         */
        const val EXTRA_LISTING_ID = "$TAG.LISTING_ID"

        /**
         * Initializes the fragment arguments.
         */
        fun arguments(listingId: String): Bundle = bundleOf(EXTRA_LISTING_ID to listingId)
    }

    private val viewModel: EmailFormPostLeadViewModel by viewModels()

    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    /**
     * Lazy because requireActivity only works once the fragment is attached; the first use happens
     * inside the event collectors, after the view exists.
     */
    private val emailFormSpokesNavigator: EmailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }

    private var binding by autoCleared<FragmentContactFormPostLeadBinding>()

    /**
     * Assigned in onViewCreated before the collectors are launched, so the onError collector never
     * sees it uninitialised.
     */
    private lateinit var errorDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    /**
     * Shared by the back press callback and the browser redirect; the caller gets RESULT_OK with
     * SUCCESS_SCREEN_SHOWN set to true, then the activity finishes.
     */
    private fun handleClose() {
        requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("SUCCESS_SCREEN_SHOWN", true)
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        seedViewModelArgsIfMissing()
        super.onCreate(savedInstanceState)

        // Accessing viewModel here creates it, so the view model always starts with the seeded
        // arguments.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the view lifecycle owner lets data binding observe LiveData only while the view
        // is alive.
        this.binding = FragmentContactFormPostLeadBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EmailFormPostLeadFragment.viewModel
        }
        binding.financingSelectionContent.ensureTextInputTouchTarget()

        binding.contactPostLeadContent.applyPaddingNavigationBarInsets(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.message)

        errorDialogLauncher = registerForDialogResult(
            TAG_ERROR_DIALOG,
            AlertDialogContract(),
            onResult = ::onErrorDialogResult
        )

        // repeatOnLifecycle cancels all child collectors when the view drops below STARTED and
        // relaunches them on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect the view model events while the view is started
                launch {
                    // The labels keep the order of dialPrefixes, because the index chosen in the
                    // dialog is passed straight to onDialPrefixSelected; the type string must
                    // match the branch in onSelectionResult.
                    viewModel.countryCodeClicked.collect {
                        emailFormSpokesNavigator.showSelectionDialog(
                            title = getString(R.string.contact_form_country_code_label),
                            values = viewModel.dialPrefixes.map { item ->
                                item.value.valueWithCountry
                            },
                            currentValue = viewModel.dialPrefixLabel.value,
                            type = "REQUEST_TYPE_COUNTRY_CODE"
                        )
                    }
                }

                launch {
                    viewModel.dateOfBirthClicked.collect {
                        openDatePickerDialog()
                    }
                }

                launch {
                    viewModel.financingTermClicked.collect {
                        // The !! throws if the selected term label has no value yet when the term
                        // field is clicked.
                        emailFormSpokesNavigator.showSelectionDialog(
                            title = getString(R.string.fin_calculator_duration),
                            values = EmailFormPostLeadViewModel.terms.map {
                                // Terms are month counts; the plural quantity and the second
                                // format argument are whole years from integer division, so 36
                                // gives quantity 3 with arguments 36 and 3, and 18 gives quantity
                                // 1 with arguments 18 and 1.
                                resources.getQuantityString(
                                    R.plurals.contact_form_fin_term_value,
                                    it / 12,
                                    it,
                                    it / 12
                                )
                            },
                            currentValue = viewModel.financingSelectedTermLabel.value!!,
                            type = "REQUEST_TYPE_FIN_PLAN_DURATIONS"
                        )
                    }
                }

                launch {
                    viewModel.financingDownPaymentSelectIndex.collect { index ->
                        val view = binding.editTextDownpayment
                        // The cursor moves after 250 ms; if the field text is still shorter than
                        // index at that point, setSelectionSafely swallows the exception and the
                        // cursor stays where it was.
                        view.postDelayed(
                            {
                                view.setSelectionSafely(index)
                            },
                            250L
                        )
                    }
                }

                launch {
                    viewModel.onCheck24Redirect.collect { url ->
                        emailFormSpokesNavigator.openBrowser(url)
                        // After the external page opens, the form activity closes with the same
                        // success result as a back press.
                        handleClose()
                    }
                }

                launch {
                    viewModel.onError.collect { message ->
                        errorDialogLauncher.launch(
                            AlertDialogRequest(
                                title = getString(R.string.dialog_info),
                                message = message,
                                positiveTextRes = R.string.dialog_ok
                            )
                        )
                    }
                }
            }
        }

        // Both selection dialogs answer under this one request key and are told apart by the
        // request type in the bundle; passing the fragment as owner ties the listener to the
        // fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
            this,
            ::onSelectionResult
        )

        // Back is always handled here, so it never pops the back stack and always reports success
        // to the caller.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleClose()
        }
    }

    private fun onSelectionResult(requestKey: String, bundle: Bundle) {
        // getInt returns 0 when the index is missing, so a result without an index selects the
        // first entry.
        val selectedIndex = bundle.getInt(
            "MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX"
        )

        // A missing or unknown request type falls into the else branch and is ignored.
        when (bundle.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE")) {
            "REQUEST_TYPE_COUNTRY_CODE" -> viewModel.onDialPrefixSelected(
                selectedIndex
            )

            "REQUEST_TYPE_FIN_PLAN_DURATIONS" -> viewModel.onFinancingTermSelected(
                selectedIndex
            )

            else -> {
                // No handling for dialog with this request type
            }
        }
    }

    private fun onErrorDialogResult(@Suppress("UNUSED_PARAMETER") result: AlertDialogResult) {
        // nothing to handle, we just close a dialog
    }

    /**
     * Handles date of birth selected from a date picker dialog (see by [openDatePickerDialog]).
     */
    private fun handleDateOfBirthSelected(date: Long) {
        viewModel.onDateOfBirthSelected(date)
    }

    /**
     * Opens a date picker dialog to select date of birth.
     */
    private fun openDatePickerDialog() {
        // The cutoff is the current local time minus 18 years, as epoch milliseconds in the system
        // zone; only days before that instant can be picked, which excludes anyone under 18.
        val validAgeLimit = LocalDateTime.now().minus(Period.ofYears(18))
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.before(validAgeLimit))
            .build()

        // Text input mode with a fixed dd.MM.yyyy pattern in Locale.US, so typed dates parse the
        // same way on every device locale.
        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setTitleText(R.string.contact_form_faam_birth_date_label)
            .setPositiveButtonText(R.string.dialog_ok)
            .setNegativeButtonText(R.string.dialog_cancel)
            .setCalendarConstraints(constraints)
            .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            .setTextInputFormat(SimpleDateFormat("dd.MM.yyyy", Locale.US))
            .build()

        // The positive button delivers the selection as epoch milliseconds, which go straight to
        // the view model.
        datePicker.addOnPositiveButtonClickListener(::handleDateOfBirthSelected)
        datePicker.show(requireActivity().supportFragmentManager, DATE_OF_BIRTH_DIALOG_TAG)

        // workaround to disable autofill for the text input field of the MaterialDatePicker
        binding.root.post {
            // Posting defers the lookup until after show() has run its fragment transaction,
            // because the picker's view does not exist right after show returns.
            autofillDatePickerField()
        }
    }

    /**
     * Disables auto-fill for the picker date field.
     */
    private fun autofillDatePickerField() {
        val datePickerFragment =
            requireActivity().supportFragmentManager.findFragmentByTag(DATE_OF_BIRTH_DIALOG_TAG)
        // Each safe call makes this a no-op if the picker fragment, its view, the layout or its
        // edit text is missing.
        datePickerFragment?.view?.findViewById<TextInputLayout>(
            de.fenvomex.android.contactform.R.id.mtrl_picker_text_input_date
        )?.editText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }

    /**
     * Sets the selection and ignores any exception thrown while doing so,
     * e.g. when the text is currently shorter than [index].
     */
    private fun TextInputEditText.setSelectionSafely(index: Int) {
        try {
            this.setSelection(index)
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun seedViewModelArgsIfMissing() {
        val existingArgs = arguments ?: Bundle()
        // Both keys must be present; if either one is missing, both are written again.
        val containsArgs = existingArgs.containsKey("EmailFormPostLeadViewModel.trackingInfo") &&
            existingArgs.containsKey("EmailFormPostLeadViewModel.listingId")

        if (!containsArgs) {
            // requireArguments throws if the fragment has no arguments; listingId is null when
            // arguments() was not used to build them.
            val listingId = requireArguments().getString(EXTRA_LISTING_ID)
            val intent = requireActivity().intent
            // requireNotNull throws if the activity intent has no tracking extra, so the fragment
            // cannot start without it.
            val tracking = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "EmailFormActivity.EXTRA_TRACKING_INFO",
                        ContactDataTrackingInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<ContactDataTrackingInfo>("EmailFormActivity.EXTRA_TRACKING_INFO")
                }
            )

            // Copying existingArgs keeps EXTRA_LISTING_ID and any other entries next to the two
            // added keys.
            val patchedArgs = Bundle(existingArgs).apply {
                putString("EmailFormPostLeadViewModel.listingId", listingId)
                putParcelable(
                    "EmailFormPostLeadViewModel.trackingInfo",
                    EmailFormTrackingInfo(tracking, null, null, false)
                )
            }
            // Replacing the arguments makes the seeded keys part of the fragment's saved state, so
            // after recreation containsArgs is true and the intent is not read again.
            arguments = patchedArgs
        }
    }
}
