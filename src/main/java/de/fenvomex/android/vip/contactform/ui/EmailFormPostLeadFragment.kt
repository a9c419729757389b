/*
 * Runs the follow-up screen shown after a contact lead, linking view model events to dialogs, a
 * browser redirect and the activity result. The view model is built from the fragment arguments
 * and a tracking extra on the host activity's intent, then bound into the layout. While the view
 * is started, coroutines collect the view model's event flows and open selection sheets or a date
 * picker. Sheet choices return through one fragment result listener and are routed back to the
 * view model by request type. A redirect or a back press finishes the activity with a success
 * result.
 */
package de.fenvomex.android.vip.contactform.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel
import de.fenvomex.android.vip.databinding.FragmentContactFormPostLeadBinding
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Both factories come in through the constructor, so the fragment has no no-arg constructor and
 * must be created through a custom FragmentFactory, also when the system recreates it.
 */
class EmailFormPostLeadFragment(
    private val emailFormPostLeadViewModelFactory: EmailFormPostLeadViewModel.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory,
) : Fragment() {

    /**
     * create runs only when no instance exists yet in this fragment's ViewModelStore; the handle
     * is first seeded with the fragment arguments as defaults.
     */
    private val viewModel: EmailFormPostLeadViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // requireArguments throws if the fragment was added without a bundle; build that
                // bundle with arguments(listingId) below.
                handle["EmailFormPostLeadViewModel.listingId"] = requireArguments().getString(EXTRA_LISTING_ID)
                val intent = requireActivity().intent
                // API 33 added the type-safe getParcelableExtra overload; older versions must use
                // the deprecated untyped call.
                val trackingInfo = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "EmailFormActivity.EXTRA_TRACKING_INFO",
                        ContactDataTrackingInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<ContactDataTrackingInfo>("EmailFormActivity.EXTRA_TRACKING_INFO")
                }
                // requireNotNull throws IllegalArgumentException when the host intent lacks the
                // tracking extra; the other three fields always start as null, null and false.
                handle["EmailFormPostLeadViewModel.trackingInfo"] =
                    EmailFormTrackingInfo(requireNotNull(trackingInfo), null, null, false)

                // The injected factory always returns EmailFormPostLeadViewModel whatever
                // modelClass asks for, so the cast holds only for this property's type.
                @Suppress("UNCHECKED_CAST")
                return emailFormPostLeadViewModelFactory.create(handle) as T
            }
        }
    }

    /**
     * Lazy, so requireActivity is first called when an event needs navigation, after the fragment
     * is attached.
     */
    private val emailFormSpokesNavigator: EmailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }

    private var binding by autoCleared<FragmentContactFormPostLeadBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model observes the fragment lifecycle, not the view lifecycle, so it stays
        // registered while the view is destroyed and recreated.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentContactFormPostLeadBinding.inflate(inflater, container, false).apply {
            // Data binding observes layout expressions through the view lifecycle, so updates stop
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EmailFormPostLeadFragment.viewModel

            financingSelectionContent.ensureTextInputTouchTarget()
            contactPostLeadContent.applyPaddingNavigationBarInsets(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.message)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector below is cancelled when the view stops and relaunched when it starts
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.countryCodeClicked.collect {
                        // The requestType string must match a branch of the result listener
                        // further down, or the user's choice is dropped.
                        emailFormSpokesNavigator.showSelectionDialog(
                            title = getString(R.string.contact_form_country_code_label),
                            items = viewModel.dialPrefixes.map { it.value.valueWithCountry },
                            preselect = viewModel.dialPrefixLabel.value,
                            requestType = "REQUEST_TYPE_COUNTRY_CODE"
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
                        emailFormSpokesNavigator.showSelectionDialog(
                            title = getString(R.string.fin_calculator_duration),
                            items = EmailFormPostLeadViewModel.terms.map { month ->
                                val years = month / 12
                                // Integer division picks the plural by whole years and passes
                                // month and years as format args: 18 gives years 1, 6 gives years
                                // 0.
                                resources.getQuantityString(R.plurals.contact_form_fin_term_value, years, month, years)
                            },
                            preselect = viewModel.financingSelectedTermLabel.value,
                            requestType = "REQUEST_TYPE_FIN_PLAN_DURATIONS"
                        )
                    }
                }

                launch {
                    viewModel.financingDownPaymentSelectIndex.collect { downPaymentSelectionIndex ->
                        val editTextDownpayment = binding.editTextDownpayment

                        // The selection is applied 250 ms later; setSelection throws if the index
                        // exceeds the text length at that time, and that exception is swallowed.
                        editTextDownpayment.postDelayed({
                            try {
                                editTextDownpayment.setSelection(downPaymentSelectionIndex)
                            } catch (e: Exception) {
                                // ignored: the index may not fit the current text
                            }
                        }, 250L)
                    }
                }

                launch {
                    viewModel.onCheck24Redirect.collect { check24Url ->
                        emailFormSpokesNavigator.openBrowser(url = check24Url)
                        // Opening the external URL ends this flow, reporting success like a back
                        // press.
                        handleClose()
                    }
                }

                launch {
                    viewModel.onError.collect { errorText ->
                        MobileAlertDialog.showDialog(
                            requireContext(),
                            getString(R.string.dialog_info),
                            errorText,
                            false,
                            false,
                            R.string.dialog_ok
                        )
                    }
                }
            }
        }

        // Every bottom sheet answers under this one request key, so the request type tells them
        // apart; unknown types are ignored, and a missing index reads as 0.
        parentFragmentManager
            .setFragmentResultListener(
                "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY",
                this,
            ) { _, result ->
                val selectedItemIndex = result.getInt("MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX")

                when (result.getString("MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE")) {
                    "REQUEST_TYPE_COUNTRY_CODE" -> {
                        viewModel.onDialPrefixSelected(selectedItemIndex)
                    }
                    "REQUEST_TYPE_FIN_PLAN_DURATIONS" -> {
                        viewModel.onFinancingTermSelected(index = selectedItemIndex)
                    }
                }
            }

        // Tied to this fragment's lifecycle; back does not pop the fragment but closes the whole
        // activity with a success result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleClose()
        }
    }

    /**
     * Sets RESULT_OK with SUCCESS_SCREEN_SHOWN set to true before finish, so the caller sees the
     * result when the activity closes.
     */
    private fun handleClose() {
        val activity = requireActivity()
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply { putExtra("SUCCESS_SCREEN_SHOWN", true) }
        )
        activity.finish()
    }

    private fun openDatePickerDialog() {
        // Despite the name, this is the instant 18 years before now in the device time zone, time
        // of day included, used as the latest allowed birth moment.
        val today = LocalDateTime.now().minus(Period.ofYears(18))
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // before(point) admits only dates earlier than that instant, so users younger than 18
        // cannot be picked.
        val minimumBuilder = DateValidatorPointBackward.before(today)

        val constraints = CalendarConstraints.Builder()
            .setValidator(minimumBuilder)
            .build()

        MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.contact_form_faam_birth_date_label)
            .setPositiveButtonText(R.string.dialog_ok)
            .setNegativeButtonText(R.string.dialog_cancel)
            .setCalendarConstraints(constraints)
            .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            .setTextInputFormat(SimpleDateFormat("dd.MM.yyyy", Locale.US))
            .build().apply {
                // The selection is epoch millis at UTC midnight of the chosen day; the view model
                // converts it.
                addOnPositiveButtonClickListener { selection ->
                    viewModel.onDateOfBirthSelected(selection)
                }
            }.show(requireActivity().supportFragmentManager, DATE_OF_BIRTH_DIALOG_TAG)
    }

    companion object {

        const val DATE_OF_BIRTH_DIALOG_TAG = "EmailFormPostLeadFragment.DateOfBirth.Dialog.Tag"

        /**
         * Key of the listing id that arguments() writes and the view model factory reads.
         */
        const val EXTRA_LISTING_ID = "EmailFormPostLeadFragment.LISTING_ID"

        fun arguments(listingId: String) = bundleOf(EXTRA_LISTING_ID to listingId)
    }
}
