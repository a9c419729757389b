/*
 * Lets a user write and send an email to a seller about an ad, prefilling the form from stored
 * user preferences and keeping them up to date as the user types. On create it binds the form,
 * restores the saved salutation and dial prefix, shows the contact person and records a screen
 * view. Sending builds an EmailToSeller from the form, locks the form through isSending and a
 * disabled send button, and hands a callback to the ads service. Success returns RESULT_OK with
 * the ad id and closes the screen; failure unlocks the form and shows an error dialog. Lazy
 * properties read the launch extras that createStartIntent writes.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.gson.Gson
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IAdjustWrapper
import de.fenvomex.android.app.databinding.ActivityMailToSellerBinding
import de.fenvomex.android.app.extensions.fromHtml
import de.fenvomex.android.app.extensions.lastChildOrNull
import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.model.Country
import de.fenvomex.android.app.model.EmailToSeller
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.Person
import de.fenvomex.android.app.screens.detailedsearches.ui.SingleSelectionHandler
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.app.services.api.ICountriesService
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.tracking.events.CesSellerContactedEvent
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.ContactDataTrackingInfo
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector
import de.fenvomex.android.app.tracking2.mail.MailToSellerTracker
import de.fenvomex.android.app.ui.callbacks.MailToSellerCallback
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.SingleSelectionDialogFragment
import de.fenvomex.android.app.utils.ui.ImageSizeType
import de.fenvomex.android.common.storage.PersistentData
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.parameters.SortType
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.parceler.Parcels

/**
 * Implements SingleSelectionHandler so the salutation and dial prefix dialogs report the user's
 * choice back through handleSingleSelection.
 */
@Suppress("TooManyFunctions")
class MailToSellerActivity : ToolBarBaseActivity(), SingleSelectionHandler {

    private lateinit var binding: ActivityMailToSellerBinding

    @Inject
    lateinit var adsService: IAdsService
    @Inject
    lateinit var countriesService: ICountriesService
    @Inject
    lateinit var localeService: ILocaleService
    @Inject
    lateinit var imageService: IImageService
    @Inject
    lateinit var persistentData: PersistentData
    @Inject
    lateinit var adjustWrapper: IAdjustWrapper
    @Inject
    lateinit var trackerFactory: MailToSellerTracker.Factory
    @Inject
    lateinit var collectorFactory: DefaultContactFlowTrackingDataCollector.Factory
    @Inject
    lateinit var gson: Gson

    /**
     * The form fields and the two selected indices are all stored in this subset, so they carry
     * over to the next time the form is opened.
     */
    private val settings by lazy { persistentData.getDataSubset("user_prefs") }

    /**
     * Loaded once; germanyIndex, countries and countryPrefixes are all derived from it in the same
     * order, so selectedDialPrefix indexes all four lists alike.
     */
    private val countryList by lazy { countriesService.loadSafely().countries }

    /**
     * Default dial prefix position; indexOfFirst gives -1 when no country has the code "DE".
     */
    private val germanyIndex by lazy { countryList.indexOfFirst { it.code == "DE" } }

    /**
     * Dialog labels built by getFormatted, e.g. a country named "X" with prefix 43 becomes "X
     * (+43)".
     */
    private val countries by lazy {
        countryList.map { it.getFormatted() }
    }

    private val countryPrefixes by lazy {
        countryList.map { it.getPrefix() }
    }

    /**
     * Index 0 is the generic salutation label, which is also the default when nothing is stored;
     * stored indices point into this list.
     */
    private val salutations by lazy {
        listOf(
            getString(R.string.salutation),
            getString(R.string.salutation_male),
            getString(R.string.salutation_female)
        )
    }

    /**
     * Indices into salutations and the country lists; both are written only by the init methods
     * and handleSingleSelection.
     */
    private var selectedSalutation = 0
    private var selectedDialPrefix = 0
    /**
     * True while a send request is in flight; it blocks repeat sends and suppresses cancel
     * tracking on back.
     */
    private var isSending = false

    override val contentLayoutId: Int
        get() = R.layout.activity_mail_to_seller

    /**
     * Falls back to VIP when the launch intent carries no opening source.
     */
    private val source: OpeningSource by lazy {
        intent.getSerializableExtra(EXTRA_OPENING_SOURCE) as OpeningSource? ?: OpeningSource.VIP
    }

    override fun getOpeningSource(): OpeningSource {
        return source
    }

    private val trackingAd: TrackingAd by lazy {
        val parcelable = intent.getParcelableExtra<Parcelable>(EXTRA_TRACKING_AD)
        Parcels.unwrap<TrackingAd>(parcelable)
    }

    /**
     * The extra must be present: screenTracker reads it during onCreate, and a missing value
     * throws there.
     */
    private val contactDataTrackingInfo: ContactDataTrackingInfo by lazy {
        intent.getParcelableExtra<ContactDataTrackingInfo>(EXTRA_TRACKING_INFO)!!
    }

    private val isLeasingRequest by lazy {
        intent.getBooleanExtra(EXTRA_LEASING_REQUEST, false)
    }

    /**
     * Required extra; an empty string leaves the message field as the layout set it.
     */
    private val messageContent: String by lazy {
        intent.getStringExtra(EXTRA_MESSAGE)!!
    }

    /**
     * May be null, because createStartIntent accepts a null Person; initContactPerson then does
     * nothing.
     */
    private val person by lazy {
        Parcels.unwrap<Person>(intent.getParcelableExtra(EXTRA_CONTACT_PERSON))
    }

    private val sourcePlacement: Event.Vip.ContactPlacement by lazy {
        intent.getSerializableExtra(EXTRA_PLACEMENT) as Event.Vip.ContactPlacement?
            ?: Event.Vip.ContactPlacement.DETAILS
    }

    /**
     * Built on first use in onCreate, so every tracking value comes from the launch extras.
     */
    private val screenTracker: MailToSellerTracker by lazy {
        trackerFactory.create(
            collectorFactory.create(
                tracking1AdInfo = contactDataTrackingInfo.adTrackingInfo,
                tracking2ListCategoryInfo = contactDataTrackingInfo.lCategoryTrackingInfo,
                financingTrackingInfo = FinancingTrackingInfo.empty,
                distance = contactDataTrackingInfo.distance,
                sortType = contactDataTrackingInfo.sortType,
                itemListType = contactDataTrackingInfo.itemListType,
                resultsCount = contactDataTrackingInfo.resultsCount,
                pageNumber = contactDataTrackingInfo.pageCount,
                resultsCountPerPage = contactDataTrackingInfo.pageSize,
                searchCorrelationId = contactDataTrackingInfo.searchCorrelationId
            )
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication).appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Binds to the last child of the content container; if the container or its child is
        // missing, onCreate stops here, with no listeners or tracking set up.
        binding = ActivityMailToSellerBinding.bind(findViewById<ViewGroup>(R.id.content_container)?.lastChildOrNull() ?: return)
        binding.send.setOnClickListener { onSend() }
        binding.name.setText(settings.get(getString(R.string.user_prefs_full_name), ""))
        binding.number.setText(settings.get(getString(R.string.user_prefs_telephone_number), ""))
        // Unlike name and phone, the email key is a literal rather than a string resource.
        binding.email.setText(settings.get("user_prefs_email", ""))

        if (messageContent.isNotEmpty()) {
            binding.message.setText(messageContent)
        }

        // Watchers are attached only after the prefill, so restoring the stored values does not
        // write them straight back.
        setSettingsSaver(binding.name, getString(R.string.user_prefs_full_name))
        setSettingsSaver(binding.number, getString(R.string.user_prefs_telephone_number))
        setSettingsSaver(binding.email, "user_prefs_email")

        initContactPerson()
        initSalutations()
        initDialPrefix()
        initDisclaimer()

        screenTracker.trackScreenView()
    }

    private fun initDisclaimer(): TextView {
        val disclaimer = binding.disclaimerContainer.disclaimer
        // LinkMovementMethod makes the links in the HTML disclaimer text clickable.
        disclaimer.movementMethod = LinkMovementMethod.getInstance()
        disclaimer.text = getString(R.string.e2s_disclaimer).fromHtml()
        return disclaimer
    }

    private fun initDialPrefix() {
        val dialPrefixPosition =
            settings.get(getString(R.string.user_prefs_dial_prefix), NO_DIAL_PREFIX)

        // NO_DIAL_PREFIX (-1) means nothing is stored yet, so Germany is preselected. A stored
        // value such as 5 picks countryPrefixes[5], which stays correct only while the country
        // list keeps the same order.
        selectedDialPrefix =
            if (dialPrefixPosition == NO_DIAL_PREFIX) germanyIndex else dialPrefixPosition

        binding.countryDialPrefix.text = countryPrefixes[selectedDialPrefix]
        binding.countryDialPrefix.setOnClickListener {
            // The current label is passed as the selected value so the dialog can mark it.
            showSingleSelectionDialog(
                SINGLE_SELECTION_ID_DIAL_PREFIX,
                getString(R.string.dial_prefix),
                countries,
                countries[selectedDialPrefix]
            )
        }
    }

    private fun initSalutations() {
        selectedSalutation = settings.get(getString(R.string.user_prefs_salutation), 0)

        binding.salutation.text = salutations[selectedSalutation]
        binding.salutation.setOnClickListener {
            showSingleSelectionDialog(
                SINGLE_SELECTION_ID_SALUTATION,
                getString(R.string.salutation),
                salutations,
                salutations[selectedSalutation]
            )
        }
    }

    /**
     * Name and role are each shown only when non-empty, and the inner container is visible if
     * either is shown. A logo alone makes the outer root visible while the inner container stays
     * gone, e.g. no name, no role, logo present gives container GONE and root VISIBLE.
     */
    private fun initContactPerson() {
        val contactPerson = person ?: return

        var containerShouldBeVisible = false

        when {
            contactPerson.name.isNullOrEmpty().not() -> {
                binding.includedPersonContainer.contactPersonName.text = contactPerson.name
                containerShouldBeVisible = true
            }
        }

        when {
            contactPerson.role.isNullOrEmpty().not() -> {
                binding.includedPersonContainer.contactPersonRole.text = contactPerson.role
                containerShouldBeVisible = true
            }
        }

        binding.includedPersonContainer.contactPersonContainer.visibility =
            if (containerShouldBeVisible) View.VISIBLE else View.GONE

        var wholeViewShouldBeVisible = containerShouldBeVisible

        contactPerson.logo?.let {
            binding.includedPersonContainer.contactPersonLogo.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The logo is requested at icon size and fitted with CENTER_INSIDE.
            val logoUri = ImageReference(it).uri(ImageSizeType.ICON.imageSize)
            imageService.loadImage(binding.includedPersonContainer.contactPersonLogo, logoUri)
            binding.includedPersonContainer.contactPersonLogo.visibility = View.VISIBLE
            wholeViewShouldBeVisible = true
        }

        binding.includedPersonContainer.root.visibility =
            if (wholeViewShouldBeVisible) View.VISIBLE else View.GONE
    }

    /**
     * Saves the field on every edit; a null Editable is stored as an empty string. The returned
     * watcher is not kept by the callers.
     */
    private fun setSettingsSaver(editText: EditText, settingsKey: String): TextWatcher {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                settings.put(settingsKey, editable?.toString() ?: "")
            }
        }
        editText.addTextChangedListener(watcher)
        return watcher
    }

    private fun buildEmailData() = EmailToSeller().apply {
        adId = trackingAd.id
        // The message is keyed by the locale's language code, e.g. "de" mapped to the typed text,
        // and null text becomes "".
        messages = mapOf(localeService.locale.language to binding.message.text?.toString().orEmpty())
        name = binding.name.text.toString()
        phoneNumber = binding.number.text.toString()
        // Sends the numeric prefix without the plus sign, e.g. 49 becomes "49", taken from the
        // country at selectedDialPrefix.
        countryCallingCode = countryList[selectedDialPrefix].internationalDialPrefix.toString()
        emailAddress = binding.email.text.toString()
        salutation = salutations[selectedSalutation]
        isShowFinancing = true
        isShowPrivateSelling = true
    }

    private fun onSend() {
        // Both the send button and the toolbar item call this, so the flag stops a second request
        // while one is running.
        if (isSending) return

        changeToSendingState(true)

        when {
            // The email is passed to the attribution wrapper only for users who are not logged in.
            !loginStatusService.isLoggedIn -> adjustWrapper.setHashedUserMail(binding.email.text?.toString())
        }

        // MailToSellerCallback reports back through callback, which ends in notifyError or
        // notifySuccess; both of these clear the sending state.
        adsService.sendEmailToSeller(
            params = buildEmailData(),
            listener = MailToSellerCallback(callback, gson, crashReporting)
        )

        // The attempt is tracked after the request is issued, using the same placement as the
        // failure and success events.
        screenTracker.trackEmailAttempt(source = getSource(this), contactPlacement = sourcePlacement)
    }

    private fun changeToSendingState(sending: Boolean) {
        isSending = sending

        // The button's enabled state doubles as the flag that onPrepareOptionsMenu reads, so
        // invalidateOptionsMenu must follow to refresh the toolbar item.
        binding.send.isEnabled = !sending

        invalidateOptionsMenu()
    }

    /**
     * The string resource overload resolves the text and then goes through the CharSequence
     * overload, so every error reaches the activity's notifyError.
     */
    private val callback = object : MailToSellerCallback.Listener {
        override fun notifyError(@StringRes stringRes: Int) {
            notifyError(getString(stringRes))
        }

        override fun notifyError(error: CharSequence) {
            this@MailToSellerActivity.notifyError(error)
        }

        override fun notifySuccess() {
            this@MailToSellerActivity.notifySuccess()
        }
    }

    /**
     * Order: track the failure, unlock the form so the user can retry, then show the dialog.
     */
    private fun notifyError(errorMessage: CharSequence) {
        screenTracker.trackEmailFailure(getSource(this), sourcePlacement)

        changeToSendingState(false)

        showError(errorMessage)
    }

    override val activityTitle: String
        get() = getString(R.string.email)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        adsService.cancelCallbacks("request_id_ad_mail_to_seller")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar item behaves the same as the send button.
        return if (item.itemId == R.id.send_email) {
            onSend()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // While sending, the item shows an indeterminate progress view; clearing actionView
        // restores its normal look.
        menu.findItem(R.id.send_email).apply {
            if (binding.send.isEnabled) {
                actionView = null
            } else {
                setActionView(R.layout.actionbar_indeterminate_progress)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Tracks through both trackers, posts the seller-contacted event, then returns the ad id and
     * echoes back the leasing flag from the launch intent.
     */
    private fun notifySuccess() {
        tracker.trackContactFormSent(trackingAd, source)
        eventBus.post(CesSellerContactedEvent())
        screenTracker.trackEmailSuccess(getSource(this), sourcePlacement)

        changeToSendingState(false)

        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EMAIL_SENT_TO_SELLER, true)
                .putExtra("extra.ad.id", trackingAd.id)
                .putExtra(EXTRA_LEASING_REQUEST, isLeasingRequest)
        )
        finish()
    }

    private fun showSingleSelectionDialog(id: String, name: String, values: List<String>, selectedValue: String) {
        // No dialog is shown once the activity is finishing; the selection id doubles as the
        // fragment tag.
        if (isFinishing) return
        SingleSelectionDialogFragment.newInstance(id, name, values.toTypedArray(), null, selectedValue, null)
            .show(supportFragmentManager, id)
    }

    /**
     * criteriaId is the id given to showSingleSelectionDialog; each choice is saved at once, and
     * unknown ids are ignored.
     */
    override fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int) {
        when (criteriaId) {
            SINGLE_SELECTION_ID_DIAL_PREFIX -> {
                settings.put(getString(R.string.user_prefs_dial_prefix), selectedIndex)
                selectedDialPrefix = selectedIndex
                binding.countryDialPrefix.text = countryPrefixes[selectedDialPrefix]
            }
            SINGLE_SELECTION_ID_SALUTATION -> {
                settings.put(getString(R.string.user_prefs_salutation), selectedIndex)
                selectedSalutation = selectedIndex
                binding.salutation.text = salutations[selectedSalutation]
            }
        }
    }

    private fun showError(message: CharSequence) {
        // Skipped while finishing, so an error that arrives during close shows nothing.
        if (isFinishing) return
        ErrorMessageDialogFragment.newInstance(R.string.dialog_info, message.toString())
            .show(supportFragmentManager, ERROR_DIALOG)
    }

    /**
     * Formats with the app locale, so digits follow that locale's conventions.
     */
    private fun Country.getFormatted() = "%s (+%d)".format(localeService.locale, name, internationalDialPrefix)

    private fun Country.getPrefix() = "+%d".format(localeService.locale, internationalDialPrefix)

    override fun onBackPressed() {
        // Cancel is tracked only when no send is running, but back still closes the screen during
        // a send.
        if (!isSending) {
            screenTracker.trackEmailCancel(getSource(this), sourcePlacement)
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the form-shown event is recorded again each time the user
        // returns to this screen from a VIP opening.
        if (source == OpeningSource.VIP) {
            tracker.trackMailContactFormShown(trackingAd)
        }
    }

    companion object {

        const val EMAIL_SENT_TO_SELLER = "EMAIL_SENT_TO_SELLER"
        const val EXTRA_LEASING_REQUEST = "MailToSellerActivity.EXTRA_LEASING_REQUEST"
        const val EXTRA_MESSAGE = "MailToSellerActivity.EXTRA_MESSAGE"
        const val EXTRA_TRACKING_AD = "MailToSellerActivity.EXTRA_TRACKING_AD"
        const val EXTRA_TRACKING_INFO = "MailToSellerActivity.EXTRA_TRACKING_INFO"
        const val EXTRA_CONTACT_PERSON = "EXTRA_CONTACT_PERSON"

        private const val ERROR_DIALOG = "ERROR_DIALOG"

        private const val SINGLE_SELECTION_ID_SALUTATION = "SALUTATION"
        private const val SINGLE_SELECTION_ID_DIAL_PREFIX = "DIAL_PREFIX"

        private const val EXTRA_OPENING_SOURCE = "MailToSellerActivity.EXTRA_OPENING_SOURCE"
        private const val EXTRA_SORT_TYPE = "MailToSellerActivity.EXTRA_SORT_TYPE"
        private const val EXTRA_PLACEMENT = "MailToSellerActivity.EXTRA_PLACEMENT"

        /**
         * Sentinel stored-value meaning no dial prefix has been chosen yet.
         */
        private const val NO_DIAL_PREFIX = -1

        /**
         * JvmOverloads gives Java callers an overload without sortType. The opening source is not
         * a parameter; it is derived from the type of the calling activity.
         */
        @JvmOverloads
        @JvmStatic
        fun createStartIntent(
            activity: Activity,
            person: Person?,
            trackingAd: TrackingAd,
            contactTrackingData: ContactDataTrackingInfo,
            placement: Event.Vip.ContactPlacement?,
            leasingRequest: Boolean,
            message: String,
            sortType: SortType? = null
        ): Intent {

            return Intent(activity, MailToSellerActivity::class.java).apply {
                putExtra(EXTRA_TRACKING_AD, Parcels.wrap(trackingAd))
                putExtra(EXTRA_TRACKING_INFO, contactTrackingData)
                putExtra(EXTRA_CONTACT_PERSON, Parcels.wrap(person))
                putExtra(EXTRA_OPENING_SOURCE, getSource(activity))
                putExtra(EXTRA_PLACEMENT, placement)
                putExtra(EXTRA_MESSAGE, message)
                putExtra(EXTRA_LEASING_REQUEST, leasingRequest)
                putExtra(EXTRA_SORT_TYPE, sortType)
            }
        }

        /**
         * SRPActivity maps to SRP, HomeActivity to HOME, and any other activity to VIP.
         */
        private fun getSource(activity: Activity): OpeningSource {
            return when (activity) {
                is SRPActivity -> OpeningSource.SRP
                is HomeActivity -> OpeningSource.HOME
                else -> OpeningSource.VIP
            }
        }
    }
}
