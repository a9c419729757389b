/*
 * Shows the account registration form (email, password and consent checkbox), checks the two text
 * fields locally and, when both are filled in, sends a registration request whose outcome is
 * handled by the inner callback. The caller builds the fragment with newInstance, which puts the
 * teaser id and login source into the arguments that onCreate reads back. onViewCreated connects
 * the sub-bindings, text watchers, links, register button and optional teaser. A tap on the
 * register button leads to register(), then checkRegistrationInput, then
 * userAccountService.registerAccount, and the result arrives in RegisterAccountCallback. userMail
 * and userPassword carry the typed text across pause and resume, and they can also be replaced by
 * UserLoginSetFormEvent while the fragment is started.
 */
package de.fenvomex.android.app.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.google.gson.Gson
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.WatchCarFeature
import de.fenvomex.android.app.core.experiments.WatchCarFeatureVariation
import de.fenvomex.android.app.databinding.ContainerRegisterAccountFieldsBinding
import de.fenvomex.android.app.databinding.ContainerValuePropositionsBinding
import de.fenvomex.android.app.databinding.FragmentUserRegistrationBinding
import de.fenvomex.android.app.databinding.UserRegistrationConsentAreaBinding
import de.fenvomex.android.app.events.UserLoginSetFormEvent
import de.fenvomex.android.app.extensions.fromHtml
import de.fenvomex.android.app.extensions.getCallingActivityClass
import de.fenvomex.android.app.extensions.isFragmentAttached
import de.fenvomex.android.app.extensions.withInAppURLs
import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.model.BackendValidationErrors
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.IUserAccountService
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.services.delegates.LocalSearchesPushRegistrationDelegate
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.registration.RegistrationTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.callbacks.ProgressListener
import de.fenvomex.android.app.ui.callbacks.UserAccountFieldTextWatcher
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment
import de.fenvomex.android.app.utils.VolleyUtils
import de.fenvomex.android.app.utils.device.KeyboardUtils
import de.fenvomex.android.common.storage.PersistentData
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.tracking.parameters.LoginSource
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserRegistrationFragment : Fragment() {
    @Inject
    internal lateinit var persistentData: PersistentData

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var tracker: ITracker

    @Inject
    internal lateinit var registrationTracker: RegistrationTracker

    @Inject
    internal lateinit var crashReporting: CrashReporting

    @Inject
    internal lateinit var userAccountService: IUserAccountService

    @Inject
    internal lateinit var eventBus: IEventBus

    @Inject
    internal lateinit var searchesProvider: SavedSearchesService

    @Inject
    internal lateinit var userInterface: IUserInterface

    @Inject
    internal lateinit var abTestingClient: ABTestingClient

    /**
     * Text saved in onPause and written back in onResume; null means there is nothing to restore.
     */
    private var userMail: String? = null
    private var userPassword: String? = null
    private var callingActivityClass: Class<out Activity>? = null
    private var progressListener: ProgressListener? = null
    /**
     * Created in onAttach from the host activity's intent and used only after a successful
     * registration.
     */
    private lateinit var pushState: LocalSearchesPushRegistrationDelegate
    private lateinit var emailTextWatcher: TextWatcher
    private lateinit var passwordTextWatcher: TextWatcher
    /**
     * The binding is set in onCreateView, and the three sub-bindings below are set in
     * onViewCreated; setUserMail, onPause and onResume read inputBinding, so they depend on
     * onViewCreated having run first.
     */
    private var binding: FragmentUserRegistrationBinding by autoCleared()
    private var inputBinding: ContainerRegisterAccountFieldsBinding by autoCleared()
    private var consentBinding: UserRegistrationConsentAreaBinding by autoCleared()
    private var teaserBinding: ContainerValuePropositionsBinding by autoCleared()

    /**
     * Created lazily on first use; it holds the email stored after a successful registration,
     * which onViewCreated reads as a fallback.
     */
    private val persistentUserData: PersistentData by lazy {
        persistentData.getDataSubset("user_prefs")
    }

    /**
     * Computed once, on first access, which happens only for the carpark teaser; true only when
     * the feature value equals the WATCH variation key.
     */
    private val isInWatchlistBrandingFeature: Boolean by lazy {
        WatchCarFeatureVariation.WATCH.key ==
            abTestingClient.retrieveFeatureValueSync(WatchCarFeature, true)
    }

    /**
     * Replaced in onCreate by the argument value, or left unchanged when the argument is missing.
     */
    private var teaserId = R.id.teaser_id_no_teaser

    private lateinit var loginSource: LoginSource

    /**
     * Updates both the stored value and the visible field, so the next onPause reads back what was
     * set here.
     */
    private fun setUserMail(userMail: String?) {
        this.userMail = userMail
        inputBinding.registerEmail.setText(userMail)
    }

    private fun setUserPassword(userPassword: String?) {
        this.userPassword = userPassword
        inputBinding.registerPassword.setText(userPassword)
    }

    /**
     * Injection runs before anything else, so the injected fields are ready for every later
     * callback; progressListener stays null when the host activity does not implement
     * ProgressListener.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
        pushState = LocalSearchesPushRegistrationDelegate.create(lifecycleActivity?.intent)
        progressListener = lifecycleActivity as? ProgressListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashReporting.breadcrumb(TAG)
        val activity = requireActivity()
        callingActivityClass = activity.getCallingActivityClass()
        // If the login source argument is missing, the cast to the non-null LoginSource type
        // fails; newInstance always supplies it.
        teaserId = requireArguments().getInt(EXTRA_TEASER_ID, R.id.teaser_id_no_teaser)
        loginSource = requireArguments().getSerializable(EXTRA_LOGIN_SOURCE) as LoginSource
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserRegistrationBinding.bind(
            inflater.inflate(
                R.layout.fragment_user_registration,
                container,
                false
            )
        )
        return binding.root
    }

    /**
     * Dropping the listener means a callback that arrives later cannot reach the old activity
     * through it.
     */
    override fun onDetach() {
        progressListener = null
        super.onDetach()
    }

    override fun onPause() {
        userMail = inputBinding.registerEmail.text.toString()
        userPassword = inputBinding.registerPassword.text.toString()
        super.onPause()
    }

    /**
     * Screen view and begin are tracked on every resume, so coming back to this screen counts
     * again.
     */
    override fun onResume() {
        super.onResume()
        registrationTracker.trackScreenView()
        registrationTracker.trackBegin(loginSource)
        if (userMail != null) {
            inputBinding.registerEmail.setText(userMail)
        }
        if (userPassword != null) {
            inputBinding.registerPassword.setText(userPassword)
        }
    }

    /**
     * UserLoginSetFormEvent reaches this fragment only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    /**
     * Runs on the posting thread; a null email or password becomes an empty string, which clears
     * that field.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onUserLoginSetFormEvent(event: UserLoginSetFormEvent) {
        setUserMail(event.loginData.email ?: "")
        setUserPassword(event.loginData.password ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sub-bindings must be set first because every following step reads them.
        consentBinding = binding.includeUserRegistrationConsentArea
        inputBinding = binding.inputFields
        teaserBinding = binding.teaserContainer
        val termsLink = getString(R.string.terms_and_conditions_link)
        val privacyPolicyLink = getString(R.string.privacy_policy_link)
        // The terms and privacy links are put into the label's HTML text and then passed through
        // withInAppURLs; LinkMovementMethod makes them tappable.
        val privacy = getString(R.string.my_mobile_privacy_label, termsLink, privacyPolicyLink)
        consentBinding.privacyInfoLabel.text =
            privacy.fromHtml().withInAppURLs(userInterface)
        consentBinding.privacyInfoLabel.movementMethod =
            LinkMovementMethod.getInstance()
        // Each input field gets two listeners: this shared watcher, which also receives the event
        // bus, and an anonymous one that clears a validation error.
        emailTextWatcher = UserAccountFieldTextWatcher(R.string.email, eventBus)
        inputBinding.registerEmail.addTextChangedListener(emailTextWatcher)
        inputBinding.registerEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            // The error is cleared only once the text is non-blank, so an error set by
            // checkRegistrationInput stays visible until the user types something. For example,
            // typing "a" after the mandatory-email error removes that error.
            override fun afterTextChanged(editable: Editable?) {
                val currentEmail: CharSequence? = inputBinding.registerEmail.text
                if (currentEmail != null && !currentEmail.isBlank()) {
                    if (inputBinding.registerEmailLayout.error != null) {
                        inputBinding.registerEmailLayout.error = null
                    }
                }
            }
        })
        passwordTextWatcher =
            UserAccountFieldTextWatcher(R.string.my_mobile_password, eventBus)
        inputBinding.registerPassword.addTextChangedListener(passwordTextWatcher)
        inputBinding.registerPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val currentPassword: CharSequence? = inputBinding.registerPassword.text
                if (currentPassword != null && !currentPassword.isBlank()) {
                    // Setting the error replaces the password hint in the layout, so the helper
                    // text is put back when the error is cleared.
                    if (inputBinding.registerPasswordLayout.error != null) {
                        inputBinding.registerPasswordLayout.error = null
                        inputBinding.registerPasswordLayout.helperText =
                            getString(R.string.my_mobile_password_helper)
                    }
                }
            }
        })
        val dealerRegistrationLabel = getString(R.string.my_mobile_dealer_registration)
        binding.dealerRegistration.text = dealerRegistrationLabel.fromHtml()
        binding.dealerRegistration.movementMethod = LinkMovementMethod.getInstance()
        // The keyboard is hidden using the view that currently has focus, and only then is
        // registration started.
        binding.register.setOnClickListener {
            KeyboardUtils.hideKeyboard(
                lifecycleActivity?.currentFocus
            )
            register()
        }
        checkAndCreateTeaserDisplay()

        // Fall back to the email stored after the last successful registration
        if (userMail.isNullOrEmpty()) {
            // The email field is not set here; onResume runs after this and writes the fallback
            // into it. A stored empty string leaves the field empty.
            userMail = persistentUserData[KNOWN_USER_EMAIL, ""]
        }
    }

    /**
     * For the no-teaser id the method returns early and the container keeps its layout visibility.
     * Every other id makes the container visible; an id that is not listed below shows it without
     * setting any text.
     */
    private fun checkAndCreateTeaserDisplay() {
        when (teaserId) {
            R.id.teaser_id_no_teaser -> return

            R.id.teaser_id_carpark -> {
                // Line one depends on the experiment, while line two is always the carpark text.
                val value =
                    if (isInWatchlistBrandingFeature) R.string.easy_log_watchlist_teaser_line1 else R.string.easy_log_carpark_teaser_line1
                teaserBinding.teaserLine1.setText(value)
                teaserBinding.teaserLine2.setText(R.string.easy_log_carpark_teaser_line2)
            }

            R.id.teaser_id_checklist -> {
                teaserBinding.teaserLine1.setText(R.string.my_mobile_checklist_teaser_line1)
                teaserBinding.teaserLine2.setText(R.string.my_mobile_checklist_teaser_line2)
            }

            R.id.teaser_id_my_ads -> {
                // binding.teaserContainer is the same binding that was assigned to teaserBinding
                // in onViewCreated.
                binding.teaserContainer.teaserLine1.setText(R.string.my_ads_teaser_line1)
                binding.teaserContainer.teaserLine2.setText(R.string.my_ads_teaser_line2)
            }

            R.id.teaser_id_saved_searches -> {
                teaserBinding.teaserLine1.setText(R.string.my_mobile_saved_searches_teaser_line1)
                teaserBinding.teaserLine2.setText(R.string.my_mobile_saved_searches_teaser_line2)
            }
        }
        teaserBinding.root.visibility = View.VISIBLE
    }

    /**
     * Both fields are always checked, so both layouts show or clear their errors on each call.
     * errorMessage keeps only the first problem, checking email before password. For example, if
     * both fields are blank, both layouts show an error and the message is the email one. isValid
     * is true only when no message was set.
     */
    private fun checkRegistrationInput(): RegisterDataValidation {
        val dataValidation = RegisterDataValidation()
        val mail = inputBinding.registerEmail.text.toString()
        val password = inputBinding.registerPassword.text.toString()
        if (mail.isBlank()) {
            inputBinding.registerEmailLayout.error = getString(
                R.string.my_mobile_register_mandatory_email
            )
            dataValidation.errorMessage =
                getString(R.string.my_mobile_register_mandatory_email)
        } else {
            inputBinding.registerEmailLayout.error = null
        }
        if (password.isBlank()) {
            inputBinding.registerPasswordLayout.error = getString(
                R.string.my_mobile_register_mandatory_password
            )
            if (dataValidation.errorMessage.isNullOrEmpty()) {
                dataValidation.errorMessage = getString(
                    R.string.my_mobile_register_mandatory_password
                )
            }
        } else {
            inputBinding.registerPasswordLayout.error = null
        }
        dataValidation.isValid = dataValidation.errorMessage.isNullOrEmpty()
        return dataValidation
    }

    private fun register() {
        // Tracking happens before validation, so every tap counts as an attempt, even one that
        // fails locally.
        registrationTracker.trackAttempt()
        tracker.trackRegistrationSent(callingActivityClass)
        val dataValidation = checkRegistrationInput()
        var errorMessage: String? = null
        if (dataValidation.isValid) {
            // proceed Login/Registration
            if (progressListener != null) {
                progressListener!!.onProgressStarted()
            }
            // The consent checkbox state is sent together with the credentials; the result of the
            // request is handled by the callback and not here.
            val user = Account.createSimpleAccountForRegistration(
                inputBinding.registerEmail.text.toString(),
                inputBinding.registerPassword.text.toString(),
                consentBinding.consentCheckbox.isChecked
            )
            userAccountService.registerAccount(user, RegisterAccountCallback())
        } else {
            errorMessage = dataValidation.errorMessage
        }
        // This is non-null only on the invalid branch, because an invalid result always carries a
        // non-empty message.
        if (errorMessage != null) {
            // show error message from data validation
            tracker.trackRegistrationFailure(callingActivityClass)
            showErrorDialogFragment(errorMessage)
        }
    }

    private fun registerSearchesForPush() {
        pushState.registerSearchesForPush(searchesProvider)
    }

    private fun showErrorDialogFragment(message: String) {
        val fragmentManager = parentFragmentManager
        // If a dialog with this tag is already attached, no new one is shown, so repeated errors
        // do not stack dialogs.
        if (!fragmentManager.isFragmentAttached(TAG)) {
            val dialog = ScrollableTextDialogFragment.newInstance(R.string.error, message)
            dialog.show(fragmentManager, TAG)
        }
    }

    /**
     * An inner class, so that it can read isAdded, the trackers and progressListener of the
     * fragment that started the request.
     */
    inner class RegisterAccountCallback : RequestCallback<Account>() {
        override fun onRetrieved(
            transportRequest: TransportRequest<*>?,
            account: Account,
            responseHeaders: Map<String, List<String>>
        ) {
            // A response that arrives after the fragment was removed is ignored, so nothing is
            // tracked or stored in that case.
            if (!isAdded) {
                return
            }
            registrationTracker.trackSuccess()
            registerSearchesForPush()
            tracker.trackRegistrationSuccess(callingActivityClass)
            tracker.trackLoginSent(callingActivityClass, false)
            tracker.trackLoginSuccess(callingActivityClass, false)
            // This stored email is the fallback that onViewCreated uses the next time the form is
            // opened.
            persistentUserData.put(KNOWN_USER_EMAIL, account.email)
        }

        override fun onError(
            transportRequest: TransportRequest<*>?,
            errorType: VolleyErrorType,
            error: VolleyError
        ) {
            // A missing connection and auth or conflict errors map to fixed messages; any other
            // error type is built by parsing the response body with Gson.
            when (errorType) {
                VolleyErrorType.NO_CONNECTION -> onMyAccountRegisterError(
                    BackendValidationErrors.errorNoInternetConnection()
                )

                VolleyErrorType.AUTH_ERROR, VolleyErrorType.CONFLICT -> onMyAccountRegisterError(
                    BackendValidationErrors.errorGeneralBackend()
                )

                else -> onMyAccountRegisterError(
                    BackendValidationErrors.fromJson(
                        VolleyUtils.getResponseData(error),
                        gson
                    )
                )
            }
        }

        /**
         * Does nothing once the fragment is removed; otherwise it records the failure, ends the
         * progress indicator and shows the error labels in a dialog.
         */
        fun onMyAccountRegisterError(errors: BackendValidationErrors) {
            if (!isAdded) {
                return
            }
            registrationTracker.trackFailure()
            tracker.trackRegistrationFailure(callingActivityClass)
            if (progressListener != null) {
                progressListener?.onProgressFinished()
            }
            showErrorDialogFragment(errors.errorLabels(lifecycleActivity))
        }
    }

    /**
     * Starts out invalid with no message; checkRegistrationInput sets isValid from whether a
     * message was recorded.
     */
    private class RegisterDataValidation {
        var isValid: Boolean = false
        var errorMessage: String? = null
    }

    companion object {
        private const val EXTRA_TEASER_ID = "extra.teaser.id"
        private const val EXTRA_LOGIN_SOURCE = "extra.loginSource"
        private const val TAG = "UserRegistrationFragment"
        private const val KNOWN_USER_EMAIL = "user_prefs_email"

        @JvmStatic
        fun newInstance(teaserId: Int, loginSource: LoginSource): UserRegistrationFragment =
            UserRegistrationFragment().apply {
                // onCreate requires both keys: a missing login source makes the cast fail there,
                // and a missing teaser id falls back to no teaser.
                arguments = bundleOf(
                    EXTRA_TEASER_ID to teaserId,
                    EXTRA_LOGIN_SOURCE to loginSource
                )
            }
    }
}
