/*
 * Hosts an email-the-seller contact form in one of two modes chosen by the leasing flag: a leasing
 * form backed by LeasingContactViewModel or a plain form backed by MailToSellerViewModel. onCreate
 * reads the bundle built by arguments() and creates the matching view model, and onCreateView
 * inflates the matching data-binding layout wired to it. onViewCreated collects the view model's
 * flows while the view is at least STARTED, turning them into menu refreshes, tracking calls and
 * dialogs. On success the host activity is finished with RESULT_OK and result extras; a destroy
 * without success is tracked as a cancel.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.databinding.FragmentContactFormNewBinding
import de.fenvomex.android.app.databinding.FragmentContactLeasingBinding
import de.fenvomex.android.app.model.Person
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.leasing.LeasingContactViewModel
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.events.CesSellerContactedEvent
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector
import de.fenvomex.android.app.tracking2.mail.EmailFormTracker
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.dialog.MobileAlertDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Because the constructor takes arguments, the host must create and recreate this fragment through
 * a FragmentFactory that can supply them, since the default factory only calls a no-argument
 * constructor.
 */
class MailToSellerFragment @Inject constructor(
    private val trackerFactory: EmailFormTracker.Factory,
    private val collectorFactory: DefaultContactFlowTrackingDataCollector.Factory,
    private val tracker: ITracker,
    private val eventBus: IEventBus,
    private val mailToSellerViewModelFactory: MailToSellerViewModel.Factory,
    private val leasViewModelFactory: LeasingContactViewModel.Factory,
) : Fragment() {

    /**
     * Assigned in onCreate, and its concrete type follows isLeasing. onCreateView and
     * onViewCreated cast it on that same flag, so the flag and the view model must never disagree.
     */
    internal lateinit var viewModel: ContactFormViewModel<*>

    internal lateinit var openingSource: OpeningSource
    internal lateinit var sourcePlacement: Event.Vip.ContactPlacement
    private lateinit var trackingAd: TrackingAd
    private lateinit var contactDataTrackingInfo: ContactDataTrackingInfo
    /**
     * Optional; when non-null it is also reported as leasing in the result intent and passed as
     * true to MailToSellerViewModel's factory.
     */
    private var leasingRate: LeasingRatesPlan? = null
    internal var isLeasing: Boolean = false
    private var person: Person? = null
    private var automaticLeasingSettings: AutomaticLeasingSettings? = null

    /**
     * Lazy so that contactDataTrackingInfo and leasingRate are read only after onCreate has set
     * them; touching it before onCreate would throw on the uninitialized lateinit field.
     */
    private val screenTracker: EmailFormTracker by lazy {
        trackerFactory.create(
            collectorFactory.create(
                adTrackingInfo = contactDataTrackingInfo.adTrackingInfo,
                lCategoryTrackingInfo = contactDataTrackingInfo.lCategoryTrackingInfo,
                financingTrackingInfo = contactDataTrackingInfo.financingTrackingInfo,
                distance = contactDataTrackingInfo.distance,
                sortType = contactDataTrackingInfo.sortType,
                itemListType = contactDataTrackingInfo.itemListType,
                resultsCount = contactDataTrackingInfo.resultsCount,
                pageCount = contactDataTrackingInfo.pageCount,
                pageSize = contactDataTrackingInfo.pageSize,
                searchCorrelationId = contactDataTrackingInfo.searchCorrelationId,
                leasingRatesPlan = leasingRate,
                isElectricVehicle = contactDataTrackingInfo.isElectricVehicle,
                isSharedWatchlist = contactDataTrackingInfo.isSharedWatchlist,
                lastWatchlistModification = contactDataTrackingInfo.lastWatchlistModification,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options menu that the isSending collector later invalidates whenever the
        // sending state changes.
        setHasOptionsMenu(true)
        val args = requireArguments()
        // The ad and tracking info are mandatory: a missing entry makes requireNotNull(null) throw
        // IllegalArgumentException straight away.
        trackingAd = args.getParcelable(EXTRA_TRACKING_AD) ?: requireNotNull<TrackingAd>(null)
        contactDataTrackingInfo =
            args.getParcelable(EXTRA_TRACKING_INFO) ?: requireNotNull<ContactDataTrackingInfo>(null)
        // Placement and opening source are optional and fall back to DETAILS and VIP when absent
        // or stored as null.
        sourcePlacement = (args.getSerializable(EXTRA_PLACEMENT) as
            Event.Vip.ContactPlacement?) ?: Event.Vip.ContactPlacement.DETAILS
        openingSource = args.getParcelable(EXTRA_OPENING_SOURCE) ?: OpeningSource.VIP
        leasingRate = args.getParcelable(EXTRA_LEASING_RATE)
        isLeasing = args.getBoolean(EXTRA_IS_LEASING, false)
        person = args.getParcelable(EXTRA_CONTACT_PERSON)
        automaticLeasingSettings = args.getParcelable(EXTRA_AUTOMATIC_LEASING_SETTINGS)
        // The message key must exist, but an empty value is replaced by the default text: ""
        // becomes getString(R.string.e2s_text), while "Hi" stays "Hi".
        val message = (args.getString(EXTRA_MESSAGE) ?: requireNotNull<String>(null))
            .ifEmpty { getString(R.string.e2s_text) }

        // ViewModelProvider returns the instance already stored for this fragment when there is
        // one, so the anonymous factory runs only once and later argument reads do not change the
        // view model.
        viewModel = if (isLeasing) {
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Leasing mode requires a leasing rate; without one requireNotNull throws when
                    // the factory runs.
                    return leasViewModelFactory.create(
                        trackingAd.id,
                        message,
                        person,
                        requireNotNull(leasingRate),
                        automaticLeasingSettings,
                    ) as T
                }
            }).get(LeasingContactViewModel::class.java)
        } else {

            // The targeted-offer flag is read only in the plain branch and defaults to false.
            val isTargetedOffer = args.getBoolean(EXTRA_IS_TARGETED_OFFER, false)
            ViewModelProvider(this, object : ViewModelProvider.Factory {

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return mailToSellerViewModelFactory.create(
                        trackingAd.id,
                        message,
                        person,
                        isTargetedOffer,
                        leasingRate != null,
                    ) as T
                }
            }).get(MailToSellerViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both branches return a data binding whose lifecycleOwner is the view lifecycle, so bound
        // observable values stop updating once the view is destroyed.
        val binding = if (isLeasing) {
            val binding =
                FragmentContactLeasingBinding.inflate(inflater, container, false).apply {
                    initDisclaimer(disclaimerContainer.disclaimer, R.string.e2s_disclaimer)
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@MailToSellerFragment.viewModel as LeasingContactViewModel
                }
            binding
        } else {
            val binding =
                FragmentContactFormNewBinding.inflate(inflater, container, false).apply {
                    initDisclaimer(disclaimer, R.string.e2s_disclaimer)
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@MailToSellerFragment.viewModel as MailToSellerViewModel
                }
            binding
        }
        return binding.root
    }

    /**
     * LinkMovementMethod makes links in the HTML-converted disclaimer respond to taps.
     */
    private fun initDisclaimer(textView: TextView, @StringRes text: Int) = textView.apply {
        movementMethod = LinkMovementMethod.getInstance()
        this.text = getString(text).fromHtml()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels these collectors when the view drops below STARTED and
        // relaunches them on the next start. Each collector runs in its own launch because collect
        // suspends, and collectors run in sequence would block every later one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isSending.collect {
                        requireActivity().invalidateOptionsMenu()
                    }
                }
                launch {
                    viewModel.isSuccess.collect {
                        // Only a true value completes the flow, and notifySuccess then finishes
                        // the activity.
                        if (it) {
                            notifySuccess()
                        }
                    }
                }
                launch {
                    viewModel.onError.collect { errors ->
                        screenTracker.trackEmailFailure(openingSource, sourcePlacement)

                        // Several errors are shown in one dialog separated by HTML breaks: ["a",
                        // "b"] becomes "a<br/><br/>b".
                        showError(errors.joinToString(separator = "<br/><br/>"))
                    }
                }
                launch {
                    viewModel.trackAttempt.collect {
                        screenTracker.trackEmailAttempt(
                            openingSource,
                            sourcePlacement,
                            viewModel.selectedServicesTracking,
                        )
                    }
                }
                if (!isLeasing) {
                    // Salutation and dial-prefix pickers exist only on MailToSellerViewModel,
                    // hence the cast guarded by !isLeasing.
                    with(viewModel as MailToSellerViewModel) {
                        launch {
                            salutationClicked.collect {
                                // The current salutation is located with indexOf, which yields -1
                                // when it is not among the listed values.
                                openSelectionDialog(
                                    title = getString(R.string.salutation),
                                    values = viewModel.salutations,
                                    currentValue = salutation.value,
                                    onSelection = { _, position ->
                                        onSalutationSelected(position)
                                    },
                                )
                            }
                        }

                        launch {
                            countryCodeClicked.collect {
                                // Dial prefixes are shown as their valueWithCountry labels, and
                                // dialPrefixLabel is matched against those labels, so both must
                                // use the same format for the current entry to be found.
                                openSelectionDialog(
                                    title = getString(R.string.dial_prefix),
                                    values = viewModel.dialPrefixes.map { it.valueWithCountry },
                                    currentValue = dialPrefixLabel.value,
                                    onSelection = { _, position ->
                                        onDialPrefixSelected(position)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs on each view creation, and its first call also builds the lazy screenTracker.
        screenTracker.trackScreenView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the form-shown event repeats each time the screen returns to
        // the foreground from VIP.
        if (openingSource == OpeningSource.VIP) {
            tracker.trackMailContactFormShown(trackingAd)
        }
    }

    override fun onDestroy() {
        // A cancel is recorded whenever the fragment is destroyed while isSuccess still holds
        // false.
        if (!viewModel.isSuccess.value) {
            screenTracker.trackEmailCancel(openingSource, sourcePlacement)
        }
        super.onDestroy()
    }

    private fun notifySuccess() {
        // Tracks the sent form, posts the seller-contacted event on the bus, then records email
        // success along with the selected services.
        tracker.trackContactFormSent(trackingAd, openingSource)
        eventBus.post(CesSellerContactedEvent())
        screenTracker.trackEmailSuccess(
            openingSource,
            sourcePlacement,
            viewModel.selectedServicesTracking,
        )
        requireActivity().apply {
            // The result carries a sent flag, the ad id and whether a leasing rate was present,
            // read by whoever started the activity for a result.
            val intent = Intent()
                .putExtra("EMAIL_SENT_TO_SELLER", true)
                .putExtra("extra.ad.id", trackingAd.id)
                .putExtra("MailToSellerActivity.EXTRA_IS_LEASING", leasingRate != null)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun openSelectionDialog(
        title: String,
        values: List<String>,
        currentValue: String,
        onSelection: (String, Int) -> Unit,
    ) {
        val activity = requireActivity()
        // Passes the title, a cancel button label, the values, the index of the current value (-1
        // when absent) and the selection callback, leaving the other slots null.
        MobileAlertDialog.showDialog(
            activity,
            title,
            null,
            false,
            true,
            null,
            null,
            R.string.dialog_cancel,
            null,
            null,
            null,
            null,
            values,
            values.indexOf(currentValue),
            onSelection,
            null,
        )
    }

    private fun showError(errorMessage: CharSequence) {
        val dialog = ErrorMessageDialogFragment.newInstance(
            R.string.dialog_info,
            errorMessage.toString(),
        )
        // Shown on the child fragment manager under a fixed tag, tying the dialog to this
        // fragment's lifecycle.
        dialog.show(childFragmentManager, ERROR_DIALOG)
    }

    companion object {

        private const val EXTRA_TRACKING_AD = "MailToSellerFragment.EXTRA_TRACKING_AD"
        private const val EXTRA_TRACKING_INFO = "MailToSellerFragment.EXTRA_TRACKING_INFO"
        private const val EXTRA_CONTACT_PERSON = "MailToSellerFragment.EXTRA_CONTACT_PERSON"
        private const val EXTRA_OPENING_SOURCE = "MailToSellerFragment.EXTRA_OPENING_SOURCE"
        private const val EXTRA_PLACEMENT = "MailToSellerFragment.EXTRA_PLACEMENT"
        private const val EXTRA_MESSAGE = "MailToSellerFragment.EXTRA_MESSAGE"
        private const val EXTRA_LEASING_RATE =
            "MailToSellerFragment.EXTRA_LEASING_RATE"
        private const val EXTRA_IS_TARGETED_OFFER = "MailToSellerFragment.EXTRA_IS_TARGETED_OFFER"
        private const val EXTRA_IS_LEASING = "MailToSellerFragment.EXTRA_IS_LEASING"
        private const val EXTRA_AUTOMATIC_LEASING_SETTINGS =
            "MailToSellerFragment.EXTRA_AUTOMATIC_LEASING_SETTINGS"
        private const val ERROR_DIALOG = "ERROR_DIALOG"

        /**
         * Builds the bundle that onCreate reads. Nullable person, placement, opening source,
         * leasing rate and settings are stored as null entries, and onCreate then applies its
         * defaults. For leasing mode, callers must pass a non-null leasingRate.
         */
        fun arguments(
            person: Person?,
            trackingAd: TrackingAd,
            contactDataTrackingInfo: ContactDataTrackingInfo,
            contactPlacement: Event.Vip.ContactPlacement?,
            openingSource: OpeningSource?,
            message: String,
            leasingRate: LeasingRatesPlan?,
            isTargetedOffer: Boolean,
            isLeasing: Boolean,
            automaticLeasingSettings: AutomaticLeasingSettings?,
        ): Bundle = bundleOf(
            EXTRA_TRACKING_AD to trackingAd,
            EXTRA_TRACKING_INFO to contactDataTrackingInfo,
            EXTRA_CONTACT_PERSON to person,
            EXTRA_OPENING_SOURCE to openingSource,
            EXTRA_PLACEMENT to contactPlacement,
            EXTRA_MESSAGE to message,
            EXTRA_LEASING_RATE to leasingRate,
            EXTRA_IS_TARGETED_OFFER to isTargetedOffer,
            EXTRA_IS_LEASING to isLeasing,
            EXTRA_AUTOMATIC_LEASING_SETTINGS to automaticLeasingSettings,
        )
    }
}
