/*
 * Shows a form for the signed-in user's account data and writes it back to the server through
 * UserAccountService. The data flows in one loop. loadAccount fetches the account and keeps two
 * copies: initialAccount stays unchanged, and changedAccount is the working copy that text
 * watchers, dropdown choices and toggle listeners edit. setupContent rebuilds every view from
 * changedAccount. executeAccountUpdate checks the terms checkbox and whether anything changed,
 * then sends changedAccount. On success it posts an event; on failure it shows an error screen, a
 * snackbar or a login screen. An HTTP 401/403 answer, or a missing account, opens a login launcher
 * whose callback repeats the step that failed.
 */
package de.fenvomex.android.app.ui.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.login.LoginActivity.Companion.loginIntent
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.search.api.SelectionEntries
import de.fenvomex.android.app.events.AccountPatchedEvent
import de.fenvomex.android.app.events.UserAccountDataActivityFinishEvent
import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.model.CountriesData
import de.fenvomex.android.app.model.Country
import de.fenvomex.android.app.model.EmailConfirmationStatus
import de.fenvomex.android.app.model.PrivacySetting
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.app.ui.callbacks.ProgressListener
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import de.fenvomex.android.app.ui.presenters.attributes.SelectionEntriesFactory
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionHandler
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.extension.boldHtml
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.filter.GetCountriesUseCase
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.view.dropdown.Dropdown
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Editable account form fragment. It also receives the results of its single-selection dialogs
 * through SingleSelectionHandler.handleSingleSelection, matched by the dialog ids in the
 * companion.
 */
class UserAccountDataFragment :
    Fragment(),
    SingleSelectionHandler {

    companion object {
        const val TAG = "UserAccountDataFragment"
        /**
         * Argument key for a Boolean read in onCreate. When it is true, every field label gets a
         * mandatory marker, and onPrepareOptionsMenu leaves the accept item's visibility alone.
         */
        const val EXTRA_SYI = "extra_syi"

        /**
         * Bundle key under which onSaveInstanceState stores changedAccount as Gson JSON and
         * restoreChangedAccount reads it back.
         */
        private const val CHANGED_ACCOUNT = "CHANGED_ACCOUNT"
        /**
         * These three ids are passed to each SpinnerClickListener as the dialog id and fragment
         * tag. handleSingleSelection gets them back as criteriaId to tell which dropdown answered.
         */
        private const val SINGLE_SELECTION_ID_SALUTATION = "SALUTATION"
        private const val SINGLE_SELECTION_ID_COUNTRY = "COUNTRY"
        private const val SINGLE_SELECTION_ID_COUNTRY_DIAL_PREFIX = "COUNTRY_DIAL_PREFIX"

        /**
         * Sets the floating hint only when the EditText sits directly inside a TextInputLayout;
         * with any other parent the call does nothing.
         */
        private fun setTextInputHintIfPossible(editText: EditText, hint: String?) {
            (editText.parent as? TextInputLayout)?.hint = hint
        }

        /**
         * Colours a field's text and hint. When the parent is a TextInputLayout, it also colours
         * the floating label. executeAccountUpdate uses it to paint red, and
         * clearPossibleErrorMarking uses it to restore the default colours.
         */
        private fun setFieldTextColors(
            view: TextView,
            textColor: Int,
            hintTextColor: Int,
            floatLabelTextColor: Int
        ) {
            view.setTextColor(textColor)
            view.setHintTextColor(hintTextColor)
            (view.parent as? TextInputLayout)?.setHintTextColor(
                ColorStateList.valueOf(floatLabelTextColor)
            )
        }

        private fun setTextViewTextColor(view: TextView, textColor: Int) {
            view.setTextColor(textColor)
        }

        /**
         * Recurses through ViewGroups and changes only the leaf views, so the group itself keeps
         * its own alpha and enabled state. A disabled leaf is drawn at alpha 0.5 and an enabled
         * leaf at 1.
         */
        private fun setViewEnabledWithAlpha(view: View, enabled: Boolean) {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    setViewEnabledWithAlpha(view.getChildAt(i), enabled)
                }
            } else {
                view.alpha = if (enabled) 1f else 0.5f
                view.isEnabled = enabled
            }
        }
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userAccountService: UserAccountService

    @Inject
    lateinit var userInterface: IUserInterface

    @Inject
    lateinit var eventBus: IEventBus

    @Inject
    lateinit var getCountriesUseCase: GetCountriesUseCase

    /**
     * Copied from the EXTRA_SYI argument in onCreate. It decides whether the form demands full
     * account data and whether the accept item is hidden during requests.
     */
    private var isSyi: Boolean = false

    private var progressListener: ProgressListener? = null
    /**
     * Last account received from the server. It serves as the baseline for hasAccountChanges, and
     * onViewCreated checks it to skip reloading when the retained instance already has data.
     */
    private var initialAccount: Account? = null
    /**
     * Working copy that every edit writes into and that executeAccountUpdate sends. It is created
     * by a JSON deep copy, so edits never reach initialAccount.
     */
    private var changedAccount: Account? = null
    /**
     * Set after a successful patch so that onStop, and only the first onStop after it, makes the
     * content visible again.
     */
    private var accountPatched = false

    /**
     * Default colours resolved in onCreate. Text and floating label share one colour; hint and
     * checked-text share the other. The error-clearing helpers restore these colours.
     */
    private var defaultColorText: Int = 0
    private var defaultColorFloatLabel: Int = 0
    private var defaultColorHint: Int = 0
    private var defaultColorCheckedText: Int = 0

    private lateinit var content: View
    private lateinit var showName: CheckedTextView
    private lateinit var salutation: Dropdown
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var street: EditText
    private lateinit var houseNumber: EditText
    private lateinit var zipCode: EditText
    private lateinit var city: EditText
    private lateinit var country: Dropdown
    private lateinit var showNumber: CheckedTextView
    private lateinit var countryDialPrefix: Dropdown
    private lateinit var dialPrefix: EditText
    private lateinit var phoneNumber: EditText
    private lateinit var companyName: EditText
    private lateinit var companyVatId: EditText
    private lateinit var companyImprint: EditText
    private lateinit var privacyContainer: LinearLayout
    private lateinit var privacyLabel: TextView
    private lateinit var privacyCheckbox: MaterialCheckBox
    private lateinit var marketingActivities: CheckedTextView

    private lateinit var errorContainer: View
    private lateinit var errorTitle: TextView
    private lateinit var errorRetryButton: View

    private lateinit var apnStatusOnAddress: View
    private lateinit var apnStatusOnTelephoneNumber: View
    private lateinit var apnEditButtonOnAddress: Button
    private lateinit var apnEditButtonOnTelephoneNumber: Button

    private lateinit var emailInfoText: TextView
    private lateinit var resendEmailInfo: LinearLayout
    private lateinit var resendEmailInfoText: TextView
    private lateinit var resendEmailButton: Button
    private lateinit var resendEmailButtonProgressBar: ProgressBar

    /**
     * True while a load or update is running. onPrepareOptionsMenu reads it to hide the accept
     * item when not in SYI mode.
     */
    private var isUpdatingAccount = false

    /**
     * Kept so that handleSingleSelection can store the new choice in the listener, and the next
     * dialog opens with it preselected.
     */
    private var salutationClickListener: SpinnerClickListener? = null
    private var countryClickListener: SpinnerClickListener? = null
    private var countryDialPrefixClickListener: SpinnerClickListener? = null

    /**
     * Login flow started when opening the ads page finds no account; after login its callback
     * retries goToMyAdsForAPNSetting.
     */
    private val accountAPNLauncher = LoginActivity.createLauncher(
        fragment = this,
        callback = LoginActivity.Callback({ goToMyAdsForAPNSetting() })
    )

    /**
     * Login flow started when loading gets HTTP 401 or 403; after login its callback runs
     * loadAccount again.
     */
    private val accountLoadLauncher = LoginActivity.createLauncher(
        fragment = this,
        callback = LoginActivity.Callback({ loadAccount() })
    )

    /**
     * Login flow started when an update gets HTTP 403; after login its callback repeats
     * executeAccountUpdate with the same changedAccount.
     */
    private val accountUpdateLauncher = LoginActivity.createLauncher(
        fragment = this,
        callback = LoginActivity.Callback({ executeAccountUpdate() })
    )

    /**
     * Display strings for the salutation dialog. setupSpinnerValues fills these arrays and their
     * selected values; setSpinnerClickListeners and setupBaseContent read them.
     */
    private var salutations: Array<String> = emptyArray()
    private var selectedSalutation: String? = null

    private var countries: Array<String> = emptyArray()
    private var selectedCountry: String? = null

    private var countryDialPrefixes: Array<String> = emptyArray()
    private var selectedCountryDialPrefix: String? = null

    /**
     * Entry lists whose order matches the countries and countryDialPrefixes arrays.
     * handleSingleSelection relies on that order: it turns the dialog's selectedIndex back into an
     * entry id.
     */
    private var countrySelectionEntries: SelectionEntries? = null
    private var countryDialPrefixSelectionEntries: SelectionEntries? = null

    /**
     * Injection runs before super.onAttach so that the injected services exist before any later
     * lifecycle call. The activity serves as the progress listener only if it implements
     * ProgressListener.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
        progressListener = activity as? ProgressListener
    }

    /**
     * Looks up every form field inside the content container. It must run before
     * setupValidationMapping, addInputTypes and addTextWatchers, which use these lateinit views.
     */
    private fun createBaseViews(myAccountDataView: View) {
        content = myAccountDataView.findViewById(R.id.content_container)
        showName = content.findViewById(R.id.show_name)
        salutation = content.findViewById(R.id.salutation)
        firstName = content.findViewById(R.id.firstname)
        lastName = content.findViewById(R.id.lastname)
        street = content.findViewById(R.id.street)
        houseNumber = content.findViewById(R.id.housenumber)
        zipCode = content.findViewById(R.id.zip)
        city = content.findViewById(R.id.city)
        country = content.findViewById(R.id.country)
        showNumber = content.findViewById(R.id.show_number)
        countryDialPrefix = content.findViewById(R.id.country_dial_prefix)
        dialPrefix = content.findViewById(R.id.dial_prefix)
        phoneNumber = content.findViewById(R.id.telephone_number)
        companyName = content.findViewById(R.id.company_name)
        companyVatId = content.findViewById(R.id.company_vat_id)
        companyImprint = content.findViewById(R.id.imprint)
        privacyContainer = content.findViewById(R.id.my_mobile_privacy_container)
        privacyLabel = content.findViewById(R.id.account_privacy_info_label)
        privacyCheckbox = content.findViewById(R.id.account_privacy_checkbox)
        marketingActivities = content.findViewById(R.id.marketing_activities)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps initialAccount and changedAccount across configuration
        // changes, so onViewCreated can rebuild the views without a new request.
        retainInstance = true
        setHasOptionsMenu(true)

        // Floating-label colour equals the text colour, and checked-text colour equals the hint
        // colour. Both pairs resolve to the two grey resources.
        defaultColorText = ResourcesCompat.getColor(resources, R.color.grey_80, null)
        defaultColorFloatLabel = defaultColorText
        defaultColorHint = ResourcesCompat.getColor(resources, R.color.grey_50, null)
        defaultColorCheckedText = defaultColorHint

        // A missing argument gives null, and orFalse turns that into false.
        isSyi = arguments?.getBoolean(EXTRA_SYI, false).orFalse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_account_data, container, false)

        createBaseViews(view)

        // The e-mail info block is an included layout; its disclaimer TextView receives the
        // "logged in as" text in setupContent.
        emailInfoText = content.findViewById<View>(R.id.email_info).run {
            findViewById(R.id.disclaimer)
        }
        resendEmailInfo = content.findViewById(R.id.resend_email_info)
        resendEmailInfoText = resendEmailInfo.findViewById(R.id.disclaimer)
        resendEmailButton = content.findViewById(R.id.resend_email)
        resendEmailButtonProgressBar = content.findViewById(R.id.resend_email_progress)

        errorContainer = view.findViewById(R.id.inline_error_container)
        errorTitle = errorContainer.findViewById(R.id.error_title)
        errorRetryButton = errorContainer.findViewById(R.id.error_retry_button)
        errorRetryButton.setOnClickListener {
            loadAccount()
        }

        // The inline error screen shows only a title and a retry button.
        errorContainer.findViewById<View>(R.id.error_description).visibility = View.GONE

        // The order matters. Tags, input types and watchers must be attached before any setText,
        // and setupApnStatusViews must run before changeApnStatusViews can be called from the APN
        // check.
        setupValidationMapping()
        addInputTypes()
        addTextWatchers()
        setupApnStatusViews()

        // A restored copy replaces any retained changedAccount. loadAccountSuccess then keeps it,
        // refreshing only its e-mail confirmation status, so unsaved edits survive a process
        // restart.
        if (savedInstanceState != null && savedInstanceState.containsKey(CHANGED_ACCOUNT)) {
            restoreChangedAccount(savedInstanceState)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A first creation fetches the account. A retained fragment with data only rebuilds the
        // views from its fields and shows them.
        if (initialAccount == null) {
            loadAccount()
        } else {
            setupContent()
            notifyProgressFinished()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the working copy is saved; initialAccount is fetched again after a restore.
        if (changedAccount != null) {
            outState.putString(CHANGED_ACCOUNT, gson.toJson(changedAccount))
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // While the e-mail is still awaiting confirmation, every resume reloads the account, so a
        // confirmation done elsewhere unlocks the marketing toggle.
        if (shouldReloadAccountOnResume()) loadAccount()
    }

    override fun onStop() {
        super.onStop()

        // After a patch, notifyProgressFinished() shows the content again and hides the error container.
        if (accountPatched) {
            notifyProgressFinished()
            // Resetting the flag limits this to the first stop after a patch.
            accountPatched = false
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps later callbacks from reaching an activity that is no longer
        // attached.
        progressListener = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_account_data, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (!isSyi) {
            // In SYI mode the accept item keeps whatever visibility the menu resource gives it;
            // otherwise it is hidden while isUpdatingAccount is true.
            menu.findItem(R.id.accept).isVisible = !isUpdatingAccount
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The accept item starts the update; every other item goes to the default handling.
        return if (item.itemId == R.id.accept) {
            executeAccountUpdate()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun loadAccount() {
        // Hides the accept item until the account arrives. Only loadAccountSuccess shows it again,
        // so after any error it stays hidden.
        updateAcceptButtonState(true)
        notifyProgressStarted()
        // Callbacks that arrive after the fragment was removed are dropped, because getString and
        // requireActivity need an attached fragment.
        userAccountService.getAccountFromServer(this@UserAccountDataFragment) { account, error ->
            if (!isAdded) {
                return@getAccountFromServer
            }

            // The progress is ended before the result is examined. The content becomes visible
            // first and is then replaced by the error screen if needed.
            notifyProgressFinished()

            account?.let {
                loadAccountSuccess(it)
            }

            error?.let {
                when (it) {
                    is NetworkLayerError.Network -> {
                        showError(getString(R.string.error_internet_unavailable), true)
                    }
                    is NetworkLayerError.Remote -> {
                        when (it.code) {
                            // 401 and 403 both start the login flow, whose callback runs
                            // loadAccount again. Other remote codes show no message and leave the
                            // content visible.
                            HttpURLConnection.HTTP_FORBIDDEN,
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                accountLoadLauncher.launch(
                                    loginIntent(
                                        activity = requireActivity(),
                                        trigger = LoginTrigger.SETTINGS_ACCOUNT
                                    )
                                )
                            }

                            else -> Unit
                        }
                    }
                    else -> showError(getString(R.string.general_error), true)
                }
            }
        }
    }

    private fun loadAccountSuccess(account: Account) {
        // Every load replaces the baseline, so after a reload hasAccountChanges compares against
        // the newest server state.
        this.initialAccount = account

        // A first load creates the working copy and marks full data as expected in SYI mode. A
        // restored copy keeps its edits and takes only the current e-mail confirmation status.
        if (this.changedAccount == null) {
            this.changedAccount = account.copyByJson(gson)
            this.changedAccount?.fullAccountDataExpected = isSyi
        } else {
            this.changedAccount?.emailConfirmationStatus = account.emailConfirmationStatus
        }

        setupContent()

        // Shows the accept item again, now that there is data to submit.
        updateAcceptButtonState(false)

        // Runs after setupContent, because changeApnStatusViews changes views that setupContent
        // has just filled.
        userAccountService.checkAPNStatus(this@UserAccountDataFragment) { checkAPNResponse ->
            val apnsFound = checkAPNResponse?.apns?.any {
                // An entry counts only when its key is above zero, and a null key counts as zero.
                // For example, keys 0 and 3 give true, while an empty or null response gives
                // false.
                val hasAtLeastOneAd = (it.key ?: 0) > 0
                hasAtLeastOneAd
            } ?: false

            changeApnStatusViews(apnsFound)
        }
    }

    /**
     * Ends the progress indicator and shows the form. The error screen is always hidden here, so
     * callers that need it must call showError afterwards.
     */
    private fun notifyProgressFinished() {
        progressListener?.onProgressFinished()
        content.visibility = View.VISIBLE
        errorContainer.visibility = View.GONE
    }

    /**
     * Hides both the form and the error screen while a request runs.
     */
    private fun notifyProgressStarted() {
        progressListener?.onProgressStarted()
        content.visibility = View.GONE
        errorContainer.visibility = View.GONE
    }

    private fun restoreChangedAccount(savedInstanceState: Bundle) {
        val json = savedInstanceState.getString(CHANGED_ACCOUNT)
        // The Gson result replaces changedAccount entirely.
        changedAccount = gson.fromJson(json, Account::class.java)
    }

    private fun setupSpinnerValues() {
        // The index order of this array has to match the strings compared in
        // handleSingleSelection: "not specified", male, female.
        salutations = arrayOf(
            getString(R.string.not_specified),
            getString(R.string.salutation_male),
            getString(R.string.salutation_female)
        )
        // The selected salutation falls back to "not specified" when the contact or salutation is
        // null.
        selectedSalutation = getString(
            changedAccount?.contact?.salutation?.sellerTypeTranslationId ?: R.string.not_specified
        )

        // Both dropdowns are built from the same country list, each entry taking the country's
        // code as id and its name as name.
        val countriesData = CountriesData(
            countries = getCountriesUseCase().map { country ->
                Country(
                    id = country.code,
                    name = country.name
                )
            }
        )

        // The phone entries are marked selected from the stored numeric countryCode.
        countryDialPrefixSelectionEntries = SelectionEntriesFactory.fromPhoneNumbers(
            countries = countriesData,
            selectedValue = changedAccount?.contact?.primaryPhone?.countryCode
        )

        // The names are copied in entry order, so position i in this array matches entry i in
        // countryDialPrefixSelectionEntries.
        countryDialPrefixes = buildList {
            countryDialPrefixSelectionEntries?.let {
                for (i in 0 until it.size()) {
                    add(it.get(i).name)
                }
            }
        }.toTypedArray()

        // An empty selected name becomes null, so nothing counts as preselected.
        selectedCountryDialPrefix = countryDialPrefixSelectionEntries?.selectedName?.takeIf(
            String::isNotEmpty
        )

        // The country entries are marked selected from the stored country value.
        countrySelectionEntries = SelectionEntriesFactory.fromCountries(
            countries = countriesData,
            selectedValue = changedAccount?.contact?.country
        )

        countries = buildList {
            countrySelectionEntries?.let {
                for (i in 0 until it.size()) {
                    add(it.get(i).name)
                }
            }
        }.toTypedArray()

        selectedCountry = countrySelectionEntries?.selectedName?.takeIf(
            String::isNotEmpty
        )
    }

    private fun addInputTypes() {
        // Name, street and city fields capitalise sentences. House number and zip code stay plain
        // text so that letters are allowed. The dial prefix and phone fields take digits only.
        firstName.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
        lastName.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
        street.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
        houseNumber.inputType = InputType.TYPE_CLASS_TEXT
        zipCode.inputType = InputType.TYPE_CLASS_TEXT
        city.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
        dialPrefix.inputType = InputType.TYPE_CLASS_NUMBER
        phoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
        companyName.inputType = InputType.TYPE_CLASS_TEXT
        companyVatId.inputType = InputType.TYPE_CLASS_TEXT
        // The imprint is the only multi-line field.
        companyImprint.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
            InputType.TYPE_CLASS_TEXT
    }

    private fun setupBaseContent() {
        // The dropdown texts show the selections computed in setupSpinnerValues, so that method
        // must run first.
        salutation.text = selectedSalutation
        country.text = selectedCountry
        countryDialPrefix.text = selectedCountryDialPrefix

        // The company section starts hidden and is shown below only for COMM_FSBO sellers.
        content.findViewById<View>(R.id.company_data_title).visibility = View.GONE
        content.findViewById<View>(R.id.company_data_card).visibility = View.GONE

        // Each setText below fires the field's TextWatcher. The same value is written back into
        // changedAccount, and the field's error colouring is cleared.
        changedAccount?.let { account ->
            firstName.setText(account.contact.firstName)
            setTextInputHintIfPossible(
                firstName,
                getFieldText(R.string.firstname, account.fullAccountDataExpected)
            )

            lastName.setText(account.contact.name)
            setTextInputHintIfPossible(
                lastName,
                getFieldText(R.string.lastname, account.fullAccountDataExpected)
            )

            street.setText(account.contact.street)
            setTextInputHintIfPossible(
                street,
                getFieldText(R.string.street, account.fullAccountDataExpected)
            )

            houseNumber.setText(account.contact.houseNumber)
            setTextInputHintIfPossible(
                houseNumber,
                getFieldText(R.string.housenumber, account.fullAccountDataExpected)
            )

            zipCode.setText(account.contact.zipCode)
            setTextInputHintIfPossible(
                zipCode,
                getFieldText(R.string.zip, account.fullAccountDataExpected)
            )

            city.setText(account.contact.city)
            setTextInputHintIfPossible(
                city,
                getFieldText(R.string.city, account.fullAccountDataExpected)
            )

            country.hint = getFieldText(R.string.country, account.fullAccountDataExpected)
            countryDialPrefix.hint = getFieldText(R.string.country, account.fullAccountDataExpected)

            dialPrefix.setText(account.contact.primaryPhone.prefix)
            setTextInputHintIfPossible(
                dialPrefix,
                getFieldText(R.string.dial_prefix, account.fullAccountDataExpected)
            )

            phoneNumber.setText(account.contact.primaryPhone.number)
            setTextInputHintIfPossible(
                phoneNumber,
                getFieldText(R.string.telephone_number, account.fullAccountDataExpected)
            )

            // Commercial sellers also see and edit company name, VAT id and imprint. The VAT id
            // hint never gets the mandatory marker.
            if (SellerType.COMM_FSBO == account.sellerType) {
                content.findViewById<View>(R.id.company_data_title).visibility = View.VISIBLE
                content.findViewById<View>(R.id.company_data_card).visibility = View.VISIBLE

                companyName.setText(
                    account.contact.company.name
                )

                setTextInputHintIfPossible(
                    companyName,
                    getFieldText(R.string.company_name, account.fullAccountDataExpected)
                )

                companyVatId.setText(
                    account.contact.company.vatId
                )

                setTextInputHintIfPossible(
                    companyVatId,
                    getString(R.string.company_vat_id)
                )

                companyImprint.setText(
                    account.contact.company.imprint
                )

                setTextInputHintIfPossible(
                    companyImprint,
                    getFieldText(R.string.imprint, account.fullAccountDataExpected)
                )
            }

            // Checked means the name is public, so the box is checked unless PRIVATE_NAME is in
            // the settings. A null settings list counts as checked.
            showName.isChecked = account.privacySettings?.contains(PrivacySetting.PRIVATE_NAME)
                ?.not() ?: true
            // The checkmark jumps straight to its state instead of animating from the previous one
            // when the views are rebuilt.
            showName.jumpDrawablesToCurrentState()
            // The listener holds the account instance passed here and writes privacy changes into
            // it.
            showName.setOnClickListener(CheckedTextViewToggleListener(R.id.show_name, account))

            showNumber.isChecked = account.privacySettings?.contains(
                PrivacySetting.PRIVATE_PHONE_NUMBER
            )?.not() ?: true
            showNumber.jumpDrawablesToCurrentState()
            showNumber.setOnClickListener(
                CheckedTextViewToggleListener(R.id.show_number, account)
            )
        }
    }

    private fun setupValidationMapping() {
        // Each tag holds the dotted path of the Account property that the field edits, such as
        // contact.primaryPhone.number for the phone field.
        salutation.tag = "contact.salutation"
        firstName.tag = "contact.firstName"
        lastName.tag = "contact.name"
        street.tag = "contact.street"
        houseNumber.tag = "contact.houseNumber"
        zipCode.tag = "contact.zipCode"
        city.tag = "contact.city"
        country.tag = "contact.country"
        countryDialPrefix.tag = "contact.primaryPhone.countryCode"
        dialPrefix.tag = "contact.primaryPhone.prefix"
        phoneNumber.tag = "contact.primaryPhone.number"
        companyName.tag = "contact.company.name"
        companyVatId.tag = "contact.company.vatId"
        companyImprint.tag = "contact.company.imprint"
    }

    private fun addTextWatchers() {
        // Every watcher acts only after the text changes. It passes its layout id to
        // afterTextChanged, which picks the Account property to update.
        firstName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.firstname, firstName)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        lastName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.lastname, lastName)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        street.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.street, street)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        houseNumber.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.housenumber, houseNumber)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        zipCode.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.zip, zipCode)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        city.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.city, city)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        dialPrefix.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.dial_prefix, dialPrefix)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        phoneNumber.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.telephone_number, phoneNumber)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        companyName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.company_name, companyName)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        companyVatId.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.company_vat_id, companyVatId)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )

        companyImprint.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    afterTextChanged(s, R.id.imprint, companyImprint)

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
        )
    }

    private fun afterTextChanged(s: Editable?, @IdRes viewId: Int, view: EditText) {
        // A null Editable changes nothing.
        if (s == null) {
            return
        }
        // The view id selects the property. An id not listed here changes no property but still
        // clears the colouring. Without a working copy only the colouring is cleared.
        changedAccount?.let {
            if (viewId == R.id.firstname) {
                it.contact.firstName = s.toString()
            } else if (viewId == R.id.lastname) {
                it.contact.name = s.toString()
            } else if (viewId == R.id.street) {
                it.contact.street = s.toString()
            } else if (viewId == R.id.housenumber) {
                it.contact.houseNumber = s.toString()
            } else if (viewId == R.id.zip) {
                it.contact.zipCode = s.toString()
            } else if (viewId == R.id.city) {
                it.contact.city = s.toString()
            } else if (viewId == R.id.dial_prefix) {
                it.contact.primaryPhone.prefix = s.toString()
            } else if (viewId == R.id.telephone_number) {
                it.contact.primaryPhone.number = s.toString()
            } else if (viewId == R.id.company_name) {
                it.contact.company.name = s.toString()
            } else if (viewId == R.id.company_vat_id) {
                it.contact.company.vatId = s.toString()
            } else if (viewId == R.id.imprint) {
                it.contact.company.imprint = s.toString()
            }
        }
        // Clears any red error colouring as soon as the user edits the field.
        clearPossibleErrorMarking(view)
    }

    private fun setupApnStatusViews() {
        apnStatusOnAddress = content.findViewById(
            R.id.settings_user_account_apn_status_on_address
        )
        apnStatusOnTelephoneNumber = content.findViewById(
            R.id.settings_user_account_apn_status_on_telephone_number
        )
        apnEditButtonOnAddress = apnStatusOnAddress.findViewById(
            R.id.settings_user_account_apn_status_cta_button
        )
        // Both APN status blocks share one button layout id and lead to the same ads page flow.
        apnEditButtonOnAddress.setOnClickListener {
            goToMyAdsForAPNSetting()
        }

        apnEditButtonOnTelephoneNumber = apnStatusOnTelephoneNumber.findViewById(
            R.id.settings_user_account_apn_status_cta_button
        )
        apnEditButtonOnTelephoneNumber.setOnClickListener {
            goToMyAdsForAPNSetting()
        }
    }

    /**
     * This order is required. setupSpinnerValues computes the arrays and selections,
     * setSpinnerClickListeners captures those arrays, and setupBaseContent displays the
     * selections.
     */
    private fun setupContent() {
        setupSpinnerValues()
        setSpinnerClickListeners()
        setupBaseContent()

        // The account e-mail is bolded and inserted into an HTML string, which is then parsed into
        // styled text.
        emailInfoText.text = getString(
            R.string.my_mobile_logged_in,
            boldHtml(changedAccount?.email)
        ).fromHtml()

        // Turns the marked part of the marketing label into a link that opens in the app's
        // browser.
        setHighlightedClickableSpan(
            text = getString(R.string.privacy_setting_marketing_activities_label_text),
            checkedTextView = marketingActivities
        )

        // A null account or null settings leaves the box unchecked.
        marketingActivities.isChecked = changedAccount?.privacySettings
            ?.contains(PrivacySetting.ALLOW_MARKETING_ACTIVITIES).orFalse()

        // Marketing consent can be changed only with a confirmed e-mail. Any other status,
        // including null, disables the toggle and offers to resend the confirmation mail.
        if (EmailConfirmationStatus.CONFIRMED == changedAccount?.emailConfirmationStatus) {
            marketingActivities.setOnClickListener(
                CheckedTextViewToggleListener(R.id.marketing_activities, changedAccount)
            )
            marketingActivities.isEnabled = true
            resendEmailInfo.visibility = View.GONE
            resendEmailButton.visibility = View.GONE
        } else {
            // Removes the toggle listener that an earlier setupContent with a confirmed e-mail may
            // have set.
            marketingActivities.setOnClickListener(null)
            marketingActivities.isEnabled = false

            resendEmailInfoText.setText(R.string.resend_email_disclaimer)
            resendEmailButton.setOnClickListener {
                setOnResendEmailClickListener()
            }

            resendEmailInfo.visibility = View.VISIBLE
            resendEmailButtonProgressBar.visibility = View.GONE
            resendEmailButton.visibility = View.VISIBLE
        }

        // The privacy block appears only when generalTermsApprovalExpired is true. A null or false
        // value hides it.
        if (changedAccount?.generalTermsApprovalExpired != null &&
            changedAccount?.generalTermsApprovalExpired.orFalse()
        ) {
            privacyLabel.text = getString(
                R.string.my_mobile_privacy_and_terms_label,
                getString(R.string.terms_and_conditions_link),
                getString(R.string.privacy_policy_link)
            ).fromHtml()
            privacyLabel.movementMethod = LinkMovementMethod.getInstance()
            // The listener is attached before the box is reset. Resetting a checked box to false
            // therefore also stores approveGeneralTerms = false, and each rebuild asks for consent
            // again.
            privacyCheckbox.setOnCheckedChangeListener { _, isChecked ->
                clearPossibleErrorMarkingOnTextView(privacyLabel)
                changedAccount?.approveGeneralTerms = isChecked
            }
            privacyCheckbox.isChecked = false
            privacyContainer.visibility = View.VISIBLE

            setupSellerTypeSpecificViews()
        } else {
            privacyContainer.visibility = View.GONE

            setupSellerTypeSpecificViews()
        }
    }

    /**
     * Both name and number toggles are shown by default. For COMM_FSBO sellers this hides them and
     * fills and shows the company section.
     */
    private fun setupSellerTypeSpecificViews() {
        showName.visibility = View.VISIBLE
        showNumber.visibility = View.VISIBLE

        content.findViewById<View>(R.id.company_data_title).visibility = View.GONE
        content.findViewById<View>(R.id.company_data_card).visibility = View.GONE

        changedAccount?.let {
            // Sets the company texts again after setupBaseContent; the watchers write these same
            // values back into changedAccount.
            if (SellerType.COMM_FSBO == it.sellerType) {
                showName.visibility = View.GONE
                showNumber.visibility = View.GONE

                companyName.setText(
                    it.contact.company.name
                )

                setTextInputHintIfPossible(
                    companyName,
                    getFieldText(R.string.company_name, it.fullAccountDataExpected)
                )

                companyVatId.setText(
                    it.contact.company.vatId
                )

                setTextInputHintIfPossible(
                    companyVatId,
                    getString(R.string.company_vat_id)
                )

                companyImprint.setText(
                    it.contact.company.imprint
                )

                setTextInputHintIfPossible(
                    companyImprint,
                    getFieldText(R.string.imprint, it.fullAccountDataExpected)
                )

                content.findViewById<View>(R.id.company_data_title).visibility = View.VISIBLE
                content.findViewById<View>(R.id.company_data_card).visibility = View.VISIBLE
            }
        }
    }

    /**
     * When an ad has an APN, the address and phone containers are faded and disabled, and the
     * status notes are shown; otherwise both containers are enabled again.
     */
    private fun changeApnStatusViews(apnFound: Boolean) {
        setViewEnabledWithAlpha(
            view = content.findViewById(R.id.telephone_number_container),
            enabled = apnFound.not()
        )

        setViewEnabledWithAlpha(
            view = content.findViewById(R.id.address_container),
            enabled = apnFound.not()
        )

        // The status views are enabled after the containers are processed, so this call decides
        // their final state.
        if (apnFound) {
            apnStatusOnAddress.visibility = View.VISIBLE
            apnStatusOnTelephoneNumber.visibility = View.VISIBLE
            setViewEnabledWithAlpha(apnStatusOnAddress, apnFound)
            setViewEnabledWithAlpha(apnStatusOnTelephoneNumber, apnFound)
        } else {
            apnStatusOnAddress.visibility = View.GONE
            apnStatusOnTelephoneNumber.visibility = View.GONE
        }
    }

    /**
     * The update runs in this order: terms check, an early finish when nothing would be sent, then
     * the request. Its outcome is one of a success event, the error screen, a login retry, a
     * server message, or a generic snackbar.
     */
    private fun executeAccountUpdate() {
        // Gson parses the body of an HTTP 400 answer into an array of this local class, and the
        // message of the first element is shown.
        data class ErrorResponse(
            val message: String = getString(R.string.error_general)
        )

        // When expired terms are not accepted, nothing is sent and the privacy label turns red.
        val termsAccepted = areTermsAccepted()
        if (termsAccepted) {
            clearPossibleErrorMarkingOnTextView(privacyLabel)

            /**
             * The activity finishes without a request only when nothing changed and full data is
             * not required. In SYI mode the account is always sent.
             */
            if (hasAccountChanges().not() && changedAccount?.fullAccountDataExpected.orFalse().not()) {
                // there is nothing to update so just finish activity without sending request
                eventBus.post(UserAccountDataActivityFinishEvent())
                return
            }

            /**
             * The form stays hidden after a successful patch until onStop sees accountPatched.
             */
            notifyProgressStarted()
            changedAccount?.let {
                userAccountService.updateAccount(
                    this@UserAccountDataFragment,
                    it
                ) { account, error ->
                    if (!isAdded) {
                        return@updateAccount
                    }

                    // Success posts the returned account on the event bus.
                    account?.let {
                        accountPatched = true
                        eventBus.post(AccountPatchedEvent(it))
                    } ?: run {
                        // Any failure shows the accept item and the form again before the error is
                        // handled.
                        updateAcceptButtonState(false)
                        notifyProgressFinished()

                        // Only network errors, 403, and a parsable non-empty 400 body return
                        // early. All other failures reach the generic snackbar after this block,
                        // as does a 400 body that fails to parse or is empty.
                        when (error) {
                            is NetworkLayerError.Network -> {
                                showError(
                                    getString(R.string.error_internet_unavailable),
                                    true
                                )
                                return@updateAccount
                            }
                            is NetworkLayerError.Remote -> {
                                when (error.code) {
                                    // A 403 starts the login flow, whose callback calls
                                    // executeAccountUpdate again with the unchanged working copy.
                                    HttpURLConnection.HTTP_FORBIDDEN -> {
                                        accountUpdateLauncher.launch(
                                            loginIntent(
                                                activity = requireActivity(),
                                                trigger = LoginTrigger.SETTINGS_ACCOUNT
                                            )
                                        )

                                        return@updateAccount
                                    }

                                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                                        try {
                                            val errorResponse = gson.fromJson(
                                                error.body,
                                                Array<ErrorResponse>::class.java
                                            )
                                            // For example, a body holding a one-element array
                                            // shows that element's message; an empty array falls
                                            // through to the generic snackbar.
                                            if (errorResponse.isNotEmpty()) {
                                                (activity as BaseActivity).snackbarController
                                                    .showLongSnackbar(
                                                        errorResponse.first().message
                                                    )
                                                return@updateAccount
                                            }
                                        } catch (e: Exception) {
                                            // Do nothing
                                        }
                                    }
                                }
                            }
                            else -> Unit
                        }

                        (activity as BaseActivity).snackbarController.showLongSnackbar(
                            R.string.error_general
                        )
                    }
                }

                // Runs when updateAccount returns; it marks an update as running, which hides the
                // accept item outside SYI mode.
                updateAcceptButtonState(true)
            }
        } else {
            // Text, hint and float label all turn red. The checkbox listener, or an accepted
            // update, later restores the label's text colour.
            setFieldTextColors(
                privacyLabel,
                Color.RED,
                Color.RED,
                Color.RED
            )
            showErrorDialog(getString(R.string.my_mobile_privacy_please_accept_terms))
            notifyProgressFinished()
        }
    }

    /**
     * Does nothing when detached, because requireActivity would throw. Otherwise it stores the
     * flag and rebuilds the options menu so that onPrepareOptionsMenu applies it.
     */
    private fun updateAcceptButtonState(isUpdatingAccount: Boolean) {
        if (isAdded.not()) {
            return
        }

        this.isUpdatingAccount = isUpdatingAccount
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * New listeners are built on every setupContent, capturing the current arrays and selections,
     * and are kept so that handleSingleSelection can update them.
     */
    private fun setSpinnerClickListeners() {
        val salutationClickListener = SpinnerClickListener(
            dialogId = SINGLE_SELECTION_ID_SALUTATION,
            dialogTitle = getString(R.string.salutation),
            values = salutations,
            selectedValue = selectedSalutation,
            fragmentManager = parentFragmentManager,
            fragment = this
        )

        // The Dropdown's callback may pass a nullable view; the listener needs a non-null one.
        salutation.setDropdownOnClickListener {
            salutationClickListener.onClick(it!!)
        }

        this.salutationClickListener = salutationClickListener

        val countryClickListener = SpinnerClickListener(
            dialogId = SINGLE_SELECTION_ID_COUNTRY,
            dialogTitle = getString(R.string.country),
            values = countries,
            selectedValue = selectedCountry,
            fragmentManager = parentFragmentManager,
            fragment = this
        )

        country.setDropdownOnClickListener {
            countryClickListener.onClick(it!!)
        }

        this.countryClickListener = countryClickListener

        val countryDialPrefixClickListener = SpinnerClickListener(
            dialogId = SINGLE_SELECTION_ID_COUNTRY_DIAL_PREFIX,
            dialogTitle = getString(R.string.criteria_name_country_dial_prefix),
            values = countryDialPrefixes,
            selectedValue = selectedCountryDialPrefix,
            fragmentManager = parentFragmentManager,
            fragment = this
        )

        countryDialPrefix.setDropdownOnClickListener {
            countryDialPrefixClickListener.onClick(it!!)
        }

        this.countryDialPrefixClickListener = countryDialPrefixClickListener
    }

    /**
     * Each branch updates the selected text, the listener's preselection and the dropdown label,
     * then writes the model value into changedAccount.
     */
    override fun handleSingleSelection(
        criteriaId: String,
        selectedId: String?,
        selectedValue: String,
        selectedIndex: Int
    ) {
        when (criteriaId) {
            SINGLE_SELECTION_ID_SALUTATION -> {
                this.selectedSalutation = selectedValue
                salutationClickListener?.setSelectedValue(selectedValue)
                salutation.text = selectedSalutation

                // The displayed string is matched against the localised labels. "Not specified" or
                // any other string stores a null salutation.
                val salutation = when (selectedValue) {
                    getString(R.string.salutation_female) -> Account.Salutation.MISSES
                    getString(R.string.salutation_male) -> Account.Salutation.MISTER
                    else -> null
                }
                changedAccount?.contact?.salutation = salutation
            }

            SINGLE_SELECTION_ID_COUNTRY -> {
                this.selectedCountry = selectedValue
                countryClickListener?.setSelectedValue(selectedValue)
                country.text = selectedCountry

                // The index into the entries, which are in the same order as the countries array,
                // gives the stored id. For example, picking the third name stores entry 2's id.
                changedAccount?.contact?.country = countrySelectionEntries
                    ?.get(selectedIndex)
                    ?.id
            }

            SINGLE_SELECTION_ID_COUNTRY_DIAL_PREFIX -> {
                this.selectedCountryDialPrefix = selectedValue
                countryDialPrefixClickListener?.setSelectedValue(selectedValue)
                countryDialPrefix.text = selectedCountryDialPrefix

                // The id of the chosen entry is parsed as an Int and stored as the phone's
                // countryCode.
                changedAccount?.contact?.primaryPhone?.countryCode = countryDialPrefixSelectionEntries
                    ?.get(selectedIndex)
                    ?.id
                    ?.toInt()
            }
        }
    }

    private fun areTermsAccepted(): Boolean {
        // if we dont need to accept general terms this is always ok
        return if (changedAccount?.generalTermsApprovalExpired.orFalse()) {
            privacyCheckbox.isChecked
        } else {
            true
        }
    }

    /**
     * True only while the status is WAITING_FOR_CONFIRMATION; no account gives false.
     */
    private fun shouldReloadAccountOnResume() =
        EmailConfirmationStatus.WAITING_FOR_CONFIRMATION == changedAccount?.emailConfirmationStatus

    /**
     * Appends " *" only when isMandatory is true; false and null return the plain label. For
     * example, a label "City" with true gives "City *".
     */
    private fun getFieldText(resId: Int, isMandatory: Boolean?): String {
        var returnString = getString(resId)
        isMandatory?.let {
            if (it) {
                returnString = "$returnString *"
            }
        }
        return returnString
    }

    /**
     * Restores the default text, hint and float-label colours after red marking.
     */
    private fun clearPossibleErrorMarking(view: TextView) {
        setFieldTextColors(
            view = view,
            textColor = defaultColorText,
            hintTextColor = defaultColorHint,
            floatLabelTextColor = defaultColorFloatLabel
        )
    }

    /**
     * Resets only the text colour, to the checked-text default, which equals the hint grey.
     */
    private fun clearPossibleErrorMarkingOnTextView(view: TextView) {
        setTextViewTextColor(view, defaultColorCheckedText)
    }

    /**
     * Replaces the form with the error screen; the retry button calls loadAccount.
     */
    private fun showError(title: String, showRetry: Boolean) {
        content.visibility = View.GONE
        errorTitle.text = title
        errorRetryButton.visibility = if (showRetry) View.VISIBLE else View.GONE
        errorContainer.visibility = View.VISIBLE
    }

    /**
     * The dialog is shown through the parent fragment manager under a fixed tag.
     */
    private fun showErrorDialog(message: String) {
        with(
            ErrorMessageDialogFragment.newInstance(
                R.string.error,
                message
            )
        ) {
            show(this@UserAccountDataFragment.parentFragmentManager, "ErrorMessageDialogFragment")
        }
    }

    /**
     * The account is fetched first. With an account it opens the private-selling web view on the
     * ads page. Without one, for any error, it starts the login flow, whose callback calls this
     * method again.
     */
    private fun goToMyAdsForAPNSetting() {
        userAccountService.getAccountFromServer(this) { account, e ->
            if (!isAdded) {
                return@getAccountFromServer
            }

            account?.let {
                userInterface.showPrivateSellingWebViewWithHandshakeForResult(
                    requireActivity(),
                    PrivateSellingPage.MY_ADS
                )
            } ?: run {
                accountAPNLauncher.launch(
                    loginIntent(
                        activity = requireActivity(),
                        trigger = LoginTrigger.SETTINGS_ACCOUNT
                    )
                )
            }
        }
    }

    /**
     * Opens a single-selection dialog with the given values and preselection. The result returns
     * through the SingleSelectionHandler, matched by dialogId.
     */
    class SpinnerClickListener(
        private val dialogId: String,
        private val dialogTitle: String,
        private val values: Array<String>,
        private var selectedValue: String?,
        private val fragmentManager: FragmentManager,
        private val fragment: Fragment
    ) : View.OnClickListener {

        /**
         * A new dialog instance is made on each click, so it always shows the latest
         * selectedValue.
         */
        override fun onClick(v: View) {
            SingleSelectionDialogFragment.newInstance(
                dialogId = dialogId,
                dialogTitle = dialogTitle,
                values = values,
                selectedValue = selectedValue
            ).run {
                // Makes the given fragment the dialog's target with request code 0, then shows the
                // dialog under dialogId as its tag.
                setTargetFragment(fragment, 0)
                show(fragmentManager, dialogId)
            }
        }

        /**
         * handleSingleSelection calls this so that the next opening preselects the value just
         * chosen.
         */
        fun setSelectedValue(value: String?) {
            selectedValue = value
        }
    }

    /**
     * Flips a checkable view and mirrors the new state into the privacy settings list of the
     * account it was built with.
     */
    class CheckedTextViewToggleListener(
        @IdRes private val checkedTextViewId: Int,
        private val changedAccount: Account?
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            (view as Checkable).let {
                // The state is flipped first, so the branches below read the new value.
                it.isChecked = it.isChecked.not()
                if (checkedTextViewId == R.id.marketing_activities) {
                    changedAccount?.setPrivacySetting(
                        allow = it.isChecked,
                        privacySetting = PrivacySetting.ALLOW_MARKETING_ACTIVITIES
                    )
                } else if (checkedTextViewId == R.id.show_name) {
                    // The number toggle works the same way: checked means public, so the private
                    // flag is added when unchecked and removed when checked.
                    changedAccount?.setPrivacySetting(
                        allow = it.isChecked.not(), // switch negated because we publicize the
                        // opposite of this option
                        privacySetting = PrivacySetting.PRIVATE_NAME
                    )
                } else if (checkedTextViewId == R.id.show_number) {
                    changedAccount?.setPrivacySetting(
                        allow = it.isChecked.not(),
                        privacySetting = PrivacySetting.PRIVATE_PHONE_NUMBER
                    )
                }
            }
        }

        /**
         * Ignores its receiver and changes the listener's changedAccount. Allowing appends the
         * setting, and disallowing removes one occurrence. For example, [PRIVATE_NAME] becomes []
         * when show_name is checked again.
         */
        private fun Account.setPrivacySetting(allow: Boolean, privacySetting: PrivacySetting) {
            if (allow) {
                changedAccount?.also {
                    // A null list is treated as empty, so the first allowed setting creates a
                    // one-element list.
                    it.privacySettings = (it.privacySettings ?: listOf()) + privacySetting
                }
            } else {
                changedAccount?.also {
                    // Removing from a null list produces an empty list.
                    it.privacySettings = (it.privacySettings ?: listOf()) - privacySetting
                }
            }
        }
    }

    /**
     * Public check for unsaved edits; without a working copy it returns false.
     */
    fun hasAccountChanges(): Boolean {
        return changedAccount?.hasChangesComparedTo(initialAccount).orFalse()
    }

    /**
     * Formats the label with both placeholders removed, then colours the text that stood between
     * them and makes it clickable without underline.
     */
    private fun setHighlightedClickableSpan(text: String, checkedTextView: CheckedTextView) {
        val spannableString = SpannableStringBuilder(String.format(text, "", ""))

        // The start index is the first placeholder's position in the raw text, which is also its
        // position after formatting.
        val startIndex = text.indexOf("%1\$s")
        // The second placeholder's index minus 4 accounts for the removed first placeholder, which
        // is 4 characters long. For example, "Ich %1$sLink%2$s" gives 4 and 12 - 4 = 8, and "Link"
        // spans 4 to 8.
        val endIndex = text.indexOf("%2\$s") - 4

        val firstColor = ResourcesCompat.getColor(resources, R.color.highlight, null)

        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    userInterface.openUrlWithInAppBrowser(
                        activity = requireActivity(),
                        url = getString(R.string.privacy_setting_marketing_link),
                        pageTitle = getString(R.string.privacy_setting_marketing_web_view_title),
                        openingSource = OpeningSource.NA
                    )
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    // Keeps the link colour from the ForegroundColorSpan while removing the
                    // default underline.
                    textPaint.isUnderlineText = false
                }
            }

        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(firstColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        checkedTextView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        checkedTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Replaces the button with a spinner while the mail is requested. INVISIBLE keeps the button's
     * space so the layout does not shift.
     */
    private fun setOnResendEmailClickListener() {
        resendEmailButton.visibility = View.INVISIBLE
        resendEmailButtonProgressBar.visibility = View.VISIBLE

        userAccountService.resendConfirmationEmail(this) { e ->
            resendEmailButton.visibility = View.VISIBLE
            resendEmailButtonProgressBar.visibility = View.GONE

            // A non-null error shows the failure text, otherwise the success text, both as long
            // snackbars posted through the event bus.
            eventBus.post(
                ShowSnackbarEvent(
                    stringRes = e?.let { R.string.resend_email_failure }
                        ?: R.string.resend_email_success,
                    duration = SnackbarController.Duration.DURATION_LONG
                )
            )
        }
    }
}
