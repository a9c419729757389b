/*
 * Builds one of two forms, chosen by the leasing argument, and wires its views, dialogs and flow
 * collectors to the activity's view models. onCreate listens for the bottom sheet's selection
 * result. onCreateView either attaches listeners that copy every edit into
 * LeasingEmailFormViewModel or data-binds the seller layout with a component that supplies the
 * injected image adapters. onViewCreated registers the three reminder dialogs and starts
 * collectors that run only while the view is STARTED. Seller sends go through sendToSeller, either
 * directly or after a reminder is declined, and notifySuccess reports the result and closes the
 * activity.
 */
package de.fenvomex.android.contactform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentContactFormBinding
import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.contactform.ui.navigation.ContactFormNavigator
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.image.ImageLoadingBindingAdapters
import de.fenvomex.android.navigation.contactform.ContactFormResultContract
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The root screen of [EmailFormActivity]: the message to the seller (or, for a leasing offer, the
 * leasing enquiry) with the contact data and the digital-retail services (spokes). The seller form
 * is data-bound to [SellerEmailFormViewModel] and [EmailFormSpokesViewModel]; the leasing form is a
 * plain layout filled by the collectors in this package from [LeasingEmailFormViewModel]. All view
 * models are activity-scoped, so the spokes opened from here edit the same state.
 */
@AndroidEntryPoint
class EmailFormFragment : Hilt_EmailFormFragment() {

    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    @Inject
    lateinit var contactFormNavigatorFactory: ContactFormNavigator.Factory

    @Inject
    lateinit var imageLoadingBindingAdapters: ImageLoadingBindingAdapters

    /**
     * Resolved lazily from the activity on first read, so reading it before the fragment is
     * attached throws.
     */
    val sellerViewModel: SellerEmailFormViewModel by activityViewModels()

    val leasingViewModel: LeasingEmailFormViewModel by activityViewModels()

    val spokesViewModel: EmailFormSpokesViewModel by activityViewModels()

    /**
     * Read from the arguments on every access; requireArguments throws when there are no
     * arguments, and a missing key means the seller form.
     */
    val isLeasing: Boolean
        get() = requireArguments().getBoolean(ARG_IS_LEASING, false)

    /** The form's own view model: the leasing one for a leasing enquiry, else the seller one. */
    val viewModel: EmailFormViewModel
        get() = if (isLeasing) leasingViewModel else sellerViewModel

    /** A [FragmentContactFormLeasingBinding] for a leasing enquiry, else a [FragmentContactFormBinding]. */
    lateinit var binding: ViewBinding
        /**
         * Assigned only in onCreateView, so reading it before the first view exists throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Lazy because requireActivity throws until the fragment is attached; once created, the
     * navigator is kept for the fragment's life.
     */
    internal val emailFormSpokesNavigator: EmailFormSpokesNavigator by lazy {
        emailFormSpokesNavigatorFactory.create(requireActivity())
    }

    /** The selling flow answers with the trade-in details entered there. */
    private val consumerSellingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extendedTradeIn = result.data?.let {
            // Going through IntentCompat reads the typed extra on every API level; a missing data
            // intent or a missing extra gives null.
            IntentCompat.getParcelableExtra(it, ContactFormResultContract.EXTRA_TRADE_IN_INFO, ParcelableContactFormExtendedTradeIn::class.java)
        }
        // Only RESULT_OK with trade-in details updates the spoke; a cancel, or OK without the
        // extra, leaves it unchanged.
        if (result.resultCode == Activity.RESULT_OK && extendedTradeIn != null) {
            spokesViewModel.updateExtendedAddedTradeInSpokeItem(extendedTradeIn)
        }
    }

    /**
     * The launcher it receives was registered while the fragment was constructed, as
     * registerForActivityResult requires; this lazy only waits for the activity.
     */
    val contactFormNavigator: ContactFormNavigator by lazy {
        contactFormNavigatorFactory.create(requireActivity(), consumerSellingLauncher)
    }

    /**
     * Assigned in onViewCreated, so launching one before the view is created throws.
     */
    lateinit var financingSpokeDetailsDialogLauncher: DialogResultLauncher<AlertDialogRequest>
        private set

    lateinit var appointmentSpokeDetailsDialogLauncher: DialogResultLauncher<AlertDialogRequest>
        private set

    lateinit var tradeInSpokeDetailsDialogLauncher: DialogResultLauncher<AlertDialogRequest>
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Salutation and country code are picked in a bottom sheet that answers by fragment result.
        parentFragmentManager.setFragmentResultListener(
            MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY,
            this,
        ) { _, bundle ->
            val index = bundle.getInt(MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX, -1)
            // The listener is tied to this fragment's lifecycle, so results arrive once it is
            // started. A missing index defaults to -1 and any negative index is dropped, so a
            // result without a valid selection changes nothing.
            if (index < 0) return@setFragmentResultListener
            // An absent or unknown request type matches no branch and is ignored.
            when (bundle.getString(MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE)) {
                // viewModel is resolved from isLeasing on each call, so the choice goes to the
                // form this fragment shows.
                EmailFormSpokesNavigator.REQUEST_TYPE_SALUTATION -> viewModel.onSalutationSelected(index)
                EmailFormSpokesNavigator.REQUEST_TYPE_COUNTRY_CODE -> viewModel.onDialPrefixSelected(index)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is picked from the argument at each view creation; onViewCreated casts
        // binding back using the same test.
        binding = if (isLeasing) {
            FragmentContactFormLeasingBinding.inflate(inflater, container, false).apply {
                // The leasing send passes no digital-retail details, unlike sendToSeller.
                send.setOnClickListener { viewModel.send() }
                // The leasing form is a plain view binding: what the user types and picks goes to the view model here.
                formInputs.run {
                    // Only the message is seeded here; setting it before its watcher is added
                    // keeps the restored text from being written straight back.
                    messageEdittext.setText(leasingViewModel.message.value)
                    messageEdittext.doAfterTextChanged { leasingViewModel.message.value = it.toString() }
                    firstnameEdittext.doAfterTextChanged { leasingViewModel.firstName.value = it.toString() }
                    lastnameEdittext.doAfterTextChanged { leasingViewModel.lastName.value = it.toString() }
                    emailEdittext.doAfterTextChanged { leasingViewModel.email.value = it.toString() }
                    phoneEdittext.doAfterTextChanged { leasingViewModel.phoneNumber.value = it.toString() }
                    companyEdittext.doAfterTextChanged { leasingViewModel.company.value = it.toString() }
                    companyCheckbox.setOnCheckedChangeListener { _, checked -> leasingViewModel.commercialConfirmation.value = checked }
                    salutation.setDropdownOnClickListener { leasingViewModel.onSalutationClicked() }
                    phoneCode.setDropdownOnClickListener { leasingViewModel.onCountryCodeClicked() }
                }
            }
        } else {
            // The data-bound seller layout gets the injected image adapters through this
            // component, which is passed to inflate below.
            val component = object : DataBindingComponent {
                override fun getImageLoadingBindingAdapters(): ImageLoadingBindingAdapters = this@EmailFormFragment.imageLoadingBindingAdapters
            }
            FragmentContactFormBinding.inflate(inflater, container, false, component).apply {
                viewModel = this@EmailFormFragment.sellerViewModel
                spokesViewModel = this@EmailFormFragment.spokesViewModel
                // Without a lifecycle owner, LiveData or StateFlow values bound in the layout
                // would not update the views.
                lifecycleOwner = viewLifecycleOwner
                // The inline and the sticky send buttons behave the same.
                send.setOnClickListener { sendToSeller() }
                sendSticky.setOnClickListener { sendToSeller() }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.message)

        // Each reminder answers under its own tag, which fixes the spoke a positive answer opens;
        // for example, a positive answer to the test-drive reminder opens TestDriveSpoke.
        financingSpokeDetailsDialogLauncher =
            registerForDialogResult(TAG_FINANCING_REMINDER, AlertDialogContract()) { onReminderResult(it, EmailFormNavigationTarget.FinancingSpoke) }
        appointmentSpokeDetailsDialogLauncher =
            registerForDialogResult(TAG_TEST_DRIVE_REMINDER, AlertDialogContract()) { onReminderResult(it, EmailFormNavigationTarget.TestDriveSpoke) }
        tradeInSpokeDetailsDialogLauncher =
            registerForDialogResult(TAG_TRADE_IN_REMINDER, AlertDialogContract()) { onReminderResult(it, EmailFormNavigationTarget.TradeInSpoke) }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors start each time the view reaches STARTED and are cancelled when it
            // drops below, so no view is updated while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectOnError() }
                launch { collectSending() }
                launch { collectSalutationClicked() }
                launch { collectCountryCodeClicked() }
                launch { collectNavigation() }
                launch { collectSpokesTrackingInfo() }
                launch { collectMarketingOptIn() }
                launch { collectDataSharingOptIn() }
                launch { collectExtendedTradeInSpokeClick() }
                launch { collectAddedFinancingSpokeItem() }
                launch { SuccessObserver(this@EmailFormFragment).observe() }
                launch { ViewCreatedJob9(this@EmailFormFragment).run() }
                // The cast matches the branch taken in onCreateView, since both read the same
                // isLeasing argument.
                if (isLeasing) {
                    val leasingBinding = binding as FragmentContactFormLeasingBinding
                    launch { collectDialPrefix(leasingBinding) }
                    launch { ErrorsObserver(this@EmailFormFragment, leasingBinding).observe() }
                    launch { CommercialConfirmationObserver(this@EmailFormFragment, leasingBinding).observe() }
                    launch { SendingStateObserver(this@EmailFormFragment, leasingBinding).observe() }
                    launch { PrefillUserContactInfo(this@EmailFormFragment, leasingBinding).prefill() }
                } else {
                    launch { collectOnNavigation() }
                    launch { collectOnDeliveryInputRequired() }
                    launch { collectDeliveryToggle() }
                    launch {
                        sellerViewModel.onShowDigitalRetailInputReminder.collect { EmailFormNavigationTargetCollector(it) }
                    }
                }
            }
        }
        // Skipped when a saved state is passed, as after the activity is recreated, so the screen
        // view is not tracked again.
        if (savedInstanceState == null) {
            viewModel.trackScreenView()
        }
    }

    /**
     * Runs on each start, so the spoke buttons are hidden again whenever this form comes back into
     * view; under another activity the as? cast skips the call.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as? EmailFormActivity)?.showSpokeButtons(false)
    }

    private fun sendToSeller() {
        // Adds the spokes' digital-retail details to the seller message.
        viewModel.send(spokesViewModel.getDigitalRetailInfo())
    }

    /** "Add details" opens the spoke; otherwise the message goes out without them (asked only once). */
    private fun onReminderResult(result: AlertDialogResult, spoke: EmailFormNavigationTarget) {
        if (result == AlertDialogResult.POSITIVE) {
            emailFormSpokesNavigator.navigateTo(spoke)
        } else {
            sendToSeller()
        }
    }

    /**
     * Callers pass one of the three launchers; its tag decides which spoke onReminderResult opens
     * on a positive answer.
     */
    internal fun showDigitalRetailAlertDialog(
        launcher: DialogResultLauncher<AlertDialogRequest>,
        title: String,
        message: String,
    ) {
        launcher.launch(
            AlertDialogRequest(
                title = title,
                message = message,
                positiveTextRes = R.string.contact_form_digital_retail_popup_add_details,
                negativeTextRes = R.string.dialog_send,
            ),
        )
    }

    fun showEnterDeliveryDetailsDialog() {
        // The negative button does nothing, leaving the user on the form with the message unsent.
        emailFormSpokesNavigator.showAlertDialog(
            title = R.string.contact_form_delivery_details_popup_title,
            message = R.string.contact_form_delivery_details_popup_prompt,
            positiveButtonText = R.string.contact_form_delivery_details_popup_action,
            onPositiveClick = { emailFormSpokesNavigator.navigateTo(EmailFormNavigationTarget.DeliverySpoke) },
            onNegativeClick = {},
        )
    }

    fun showError(message: String) {
        requireActivity().createSnackbar(message, allowMultipleLines = true).show()
    }

    /** The enquiry went out: the caller learns it from the result, and the form closes. */
    fun notifySuccess() {
        requireActivity().apply {
            // The extra tells the caller that the seller was written to; finish closes the whole
            // activity, not just this fragment.
            setResult(Activity.RESULT_OK, Intent().putExtra(EmailFormActivity.EMAIL_SENT_TO_SELLER, true))
            finish()
        }
    }

    companion object {
        private const val ARG_EMAIL_LISTING_TRACKING = EmailFormActivity.EXTRA_EMAIL_LISTING_TRACKING
        private const val ARG_IS_LEASING = EmailFormActivity.EXTRA_IS_LEASING
        private const val TAG_FINANCING_REMINDER = "EmailFormFragment.reminder.financing"
        private const val TAG_TEST_DRIVE_REMINDER = "EmailFormFragment.reminder.testdrive"
        private const val TAG_TRADE_IN_REMINDER = "EmailFormFragment.reminder.tradein"

        /**
         * bundleOf throws IllegalArgumentException unless the tracking value is a type a Bundle
         * can hold; isLeasing later reads ARG_IS_LEASING back.
         */
        fun arguments(emailListingTracking: EmailListingTracking, isLeasing: Boolean): Bundle =
            bundleOf(
                ARG_EMAIL_LISTING_TRACKING to emailListingTracking,
                ARG_IS_LEASING to isLeasing,
            )
    }
}
