/*
 * Drives a login form inside a Fragment: it collects email and password, sends them through
 * userAccountService, and tells the host activity about progress and the retrieved account through
 * optional listener interfaces. Arguments set by the companion factories choose reauthentication
 * mode, a teaser banner and the tracking source. Form state moves through userMail and
 * userPassword: onViewCreated prefills them, onPause captures the fields and onResume writes them
 * back. Event-bus subscriptions exist only between onStart and onStop. While a login is in flight,
 * the loginCallback field is non-null, and that blocks duplicate requests and stale responses.
 */
package de.fenvomex.android.app.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.WatchCarFeature
import de.fenvomex.android.app.core.experiments.WatchCarFeatureVariation
import de.fenvomex.android.app.databinding.FragmentUserLoginBinding
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.UserAccountDataEvent
import de.fenvomex.android.app.events.UserLoginRequestPasswordEvent
import de.fenvomex.android.app.events.UserLoginSetFormEvent
import de.fenvomex.android.app.extensions.getCallingActivityClass
import de.fenvomex.android.app.extensions.isFragmentAttached
import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.network.Credentials
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.IUserAccountService
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.services.delegates.LocalSearchesPushRegistrationDelegate
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.login.LoginTracker
import de.fenvomex.android.app.ui.callbacks.AccountListener
import de.fenvomex.android.app.ui.callbacks.ProgressListener
import de.fenvomex.android.app.ui.callbacks.UserAccountFieldTextWatcher
import de.fenvomex.android.app.ui.fragments.dialogs.ForgotLoginPasswordDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment
import de.fenvomex.android.app.utils.device.KeyboardUtils
import de.fenvomex.android.common.storage.PersistentData
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.tracking.parameters.LoginSource
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class UserLoginFragment : Fragment() {

    @Inject internal lateinit var appContext: Context

    @Inject internal lateinit var applicationSettings: IApplicationSettings

    @Inject internal lateinit var userAccountService: IUserAccountService

    @Inject internal lateinit var persistentUserData: PersistentData

    @Inject internal lateinit var tracker: ITracker

    @Inject internal lateinit var abTestingClient: ABTestingClient

    @Inject internal lateinit var loginStatusService: ILoginStatusService

    @Inject internal lateinit var searchesService: SavedSearchesService

    @Inject internal lateinit var eventBus: IEventBus

    @Inject internal lateinit var crashReporting: CrashReporting

    @Inject internal lateinit var loginTracker: LoginTracker

    /**
     * Evaluated once, on first access, so the feature value is fetched at most once per fragment;
     * abTestingClient is injected in onAttach, before any view code can read this.
     */
    private val isInWatchlistBrandingFeature: Boolean by lazy {
        WatchCarFeatureVariation.WATCH.key ==
            abTestingClient.retrieveFeatureValueSync(WatchCarFeature, true)
    }

    /**
     * Assigned in onCreateView; every form and teaser access below goes through this delegate.
     */
    private var binding: FragmentUserLoginBinding by autoCleared()
    private lateinit var loginSource: LoginSource

    /**
     * Cached form values that survive view recreation: onPause copies the fields here, onResume
     * restores them, and onViewCreated may prefill userMail.
     */
    private var userMail: String? = null
    private var userPassword: String? = null

    /**
     * Read from the arguments in onCreate; when true, the email field is made read-only in
     * setUserMail and onResume.
     */
    private var isReauthentication = false
    private var callingActivityClass: Class<out Activity>? = null

    /**
     * Replaced in onCreate by the argument value; checkAndCreateTeaserDisplay shows the banner
     * only when the id differs from this default.
     */
    private var teaserId = R.id.teaser_id_no_teaser

    private var accountListener: AccountListener? = null
    private var progressListener: ProgressListener? = null

    /**
     * Non-null exactly while a login request is pending: login() ignores calls while it is set,
     * and both LoginCallback methods drop results once onDestroyView or a previous result has
     * cleared it.
     */
    private var loginCallback: LoginCallback? = null

    /**
     * Built in onAttach from the host activity's intent and used after a successful login to
     * register saved searches for push.
     */
    private lateinit var pushState: LocalSearchesPushRegistrationDelegate
    private lateinit var emailTextWatcher: TextWatcher
    private lateinit var passwordTextWatcher: TextWatcher

    /**
     * Called from the set-form event. In reauthentication the key listener is removed as well as
     * disabling the view, so the prefilled email cannot be edited.
     */
    private fun setUserMail(userMail: String?) {
        this.userMail = userMail
        binding.inputFields.myMobileEmail.setText(userMail)
        if (isReauthentication) {
            binding.inputFields.myMobileEmail.keyListener = null
            binding.inputFields.myMobileEmail.isEnabled = false
        }
    }

    private fun setUserPassword(userPassword: String?) {
        this.userPassword = userPassword
        binding.inputFields.myMobilePassword.setText(userPassword)
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
        pushState = LocalSearchesPushRegistrationDelegate.create(activity?.intent)
        progressListener = activity as? ProgressListener
        accountListener = activity as? AccountListener
    }

    /**
     * Maps the teaser id to two text lines; for the carpark teaser, the first line depends on the
     * watchlist feature flag. Any id other than the no-teaser default makes the container visible,
     * including an id that matches no branch.
     */
    private fun checkAndCreateTeaserDisplay() {
        if (teaserId != R.id.teaser_id_no_teaser) {
            when (teaserId) {
                R.id.teaser_id_my_ads -> {
                    binding.teaserContainer.teaserLine1.setText(R.string.my_ads_teaser_line1)
                    binding.teaserContainer.teaserLine2.setText(R.string.my_ads_teaser_line2)
                }

                R.id.teaser_id_saved_searches -> {
                    binding.teaserContainer.teaserLine1.setText(R.string.my_mobile_saved_searches_teaser_line1)
                    binding.teaserContainer.teaserLine2.setText(R.string.my_mobile_saved_searches_teaser_line2)
                }

                R.id.teaser_id_carpark -> {
                    binding.teaserContainer.teaserLine1.setText(
                        if (isInWatchlistBrandingFeature) {
                            R.string.easy_log_watchlist_teaser_line1
                        } else {
                            R.string.easy_log_carpark_teaser_line1
                        },
                    )
                    binding.teaserContainer.teaserLine2.setText(R.string.easy_log_carpark_teaser_line2)
                }

                R.id.teaser_id_checklist -> {
                    binding.teaserContainer.teaserLine1.setText(R.string.my_mobile_checklist_teaser_line1)
                    binding.teaserContainer.teaserLine2.setText(R.string.my_mobile_checklist_teaser_line2)
                }
            }

            binding.teaserContainer.root.visibility = View.VISIBLE
        }
    }

    /**
     * The cast of the login source fails if the argument is absent; both companion factories put
     * it. A missing reauthentication flag defaults to false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashReporting.breadcrumb(TAG)

        callingActivityClass = requireActivity().callingActivityClass
        isReauthentication = requireArguments().getBoolean(EXTRA_REAUTHENTICATION, false)
        teaserId = requireArguments().getInt(EXTRA_TEASER_ID)
        loginSource = requireArguments().getSerializable(EXTRA_LOGIN_SOURCE) as LoginSource
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUserLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pending login and forgot-password requests are cancelled by their request ids. If a login
     * was pending, its progress indicator is finished here, because the callback will no longer do
     * it once loginCallback is null.
     */
    override fun onDestroyView() {
        userAccountService.cancelRequests(
            "request_id_login",
            "request_id_forgot_password",
        )
        if (loginCallback != null) {
            loginCallback = null
            notifyProgressFinished()
        }
        super.onDestroyView()
    }

    /**
     * Drops the activity references taken in onAttach so callbacks arriving later find no
     * listener.
     */
    override fun onDetach() {
        progressListener = null
        accountListener = null
        super.onDetach()
    }

    /**
     * Only LOGIN-type account events trigger a login, using whatever the fields contain at that
     * moment.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMyAccountDataEvent(e: UserAccountDataEvent) {
        if (UserAccountDataEvent.Type.LOGIN == e.type) {
            login(createCredentialsFromUserInput())
        }
    }

    /**
     * Posted when the forgot-password dialog asks for a new password; the email comes from the
     * event, not from the form.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMyMobileLoginRequestPasswordEvent(e: UserLoginRequestPasswordEvent) {
        loginTracker.trackForgotPasswordAttempt()
        requestNewPassword(e.email)
    }

    /**
     * Saves the current field text so onResume can restore it after the fragment comes back.
     */
    override fun onPause() {
        userMail = binding.inputFields.myMobileEmail.text?.toString()
        userPassword = binding.inputFields.myMobilePassword.text?.toString()
        super.onPause()
    }

    /**
     * Tracks the screen and login start on every resume. The reauthentication lock is reapplied
     * because a restored view may not carry it.
     */
    override fun onResume() {
        super.onResume()

        loginTracker.trackScreenView()
        loginTracker.trackBegin(loginSource)

        if (userMail != null) {
            binding.inputFields.myMobileEmail.setText(userMail)
        }

        if (isReauthentication) {
            binding.inputFields.myMobileEmail.keyListener = null
            binding.inputFields.myMobileEmail.isEnabled = false
        }

        if (userPassword != null) {
            binding.inputFields.myMobilePassword.setText(userPassword)
        }
    }

    /**
     * Registration is tied to onStart/onStop, so events posted while the fragment is stopped are
     * not received.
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
     * Null login data fields become empty strings, which clears the corresponding input instead of
     * leaving old text.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onUserLoginSetFormEvent(e: UserLoginSetFormEvent) {
        setUserMail(e.loginData.email ?: "")
        setUserPassword(e.loginData.password ?: "")
    }

    /**
     * Each field gets two watchers: a UserAccountFieldTextWatcher given the event bus, and an
     * inline one that re-evaluates whether the login button is enabled after every edit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailTextWatcher = UserAccountFieldTextWatcher(R.string.email, eventBus)
        binding.inputFields.myMobileEmail.addTextChangedListener(emailTextWatcher)
        binding.inputFields.myMobileEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                enableLoginIfEmailAndPasswordAreFilled()
            }
        })
        passwordTextWatcher = UserAccountFieldTextWatcher(R.string.my_mobile_password, eventBus)
        // Resets the password field typeface to the default font.
        binding.inputFields.myMobilePassword.typeface = Typeface.DEFAULT
        binding.inputFields.myMobilePassword.addTextChangedListener(passwordTextWatcher)
        binding.inputFields.myMobilePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                enableLoginIfEmailAndPasswordAreFilled()
            }
        })

        if (isReauthentication) {
            binding.inputFields.myMobileEmailLayout.endIconMode = TextInputLayout.END_ICON_NONE
            binding.myMobileReauthenticationDisclaimer.visibility = View.VISIBLE
        }

        binding.myMobileForgotPassword.setOnClickListener { showForgotLoginPasswordDialogFragment() }

        // Hides the keyboard before starting the login so it does not cover the progress or error
        // dialogs.
        binding.logIn.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity?.currentFocus)

            login(createCredentialsFromUserInput())
        }

        // Dealer login link
        binding.myMobileDealerLogin.text =
            HtmlCompat.fromHtml(
                getString(R.string.my_mobile_dealer_login),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
            )
        // Without LinkMovementMethod the links parsed from the HTML string would render but not
        // respond to taps.
        binding.myMobileDealerLogin.movementMethod = LinkMovementMethod.getInstance()

        checkAndCreateTeaserDisplay()

        // Prefill only when no email was cached: a logged-in user gets the account email,
        // otherwise the last stored one. Because onResume runs after onViewCreated, it writes this
        // value into the field.
        if (userMail.isNullOrEmpty()) {
            userMail = if (loginStatusService.isLoggedIn()) {
                userAccountService.getAccountEmail()
            } else {
                persistentUserData.get("user_prefs_email", "")
            }
        }
    }

    /**
     * The dialog receives the current email text and the reauthentication flag.
     */
    private fun showForgotLoginPasswordDialogFragment() {
        loginTracker.trackForgotPasswordBegin()
        displayDialog(
                ForgotLoginPasswordDialogFragment.newInstance(
                        binding.inputFields.myMobileEmail.text.toString(),
                        isReauthentication
                )
        )
    }

    private fun createCredentialsFromUserInput(): Credentials {
        val email = binding.inputFields.myMobileEmail.text.toString()
        val password = binding.inputFields.myMobilePassword.text.toString()

        return Credentials(email, password)
    }

    /**
     * Starts progress; ForgotPasswordCallback finishes it on either outcome while the fragment is
     * added.
     */
    private fun requestNewPassword(emailAddress: String) {
        notifyProgressStarted()

        userAccountService.forgotPassword(emailAddress, ForgotPasswordCallback())
    }

    private fun registerSearchesForPush() {
        pushState.registerSearchesForPush(searchesService)
    }

    /**
     * The guard makes repeated taps or LOGIN events harmless while a request is pending. The email
     * is stored in settings and persistent data before the request, so it is kept even if the
     * login fails.
     */
    private fun login(credentials: Credentials) {
        if (loginCallback == null) {
            loginTracker.trackAttempt()
            // store email in the settings and as latest user data
            applicationSettings.set("email", credentials.email)

            persistentUserData.put("user_prefs_email", credentials.email)

            tracker.trackLoginSent(callingActivityClass, isReauthentication)

            notifyProgressStarted()
            loginCallback = LoginCallback()

            // loginCallback was assigned on the previous line, so the non-null assertion holds
            // here.
            userAccountService.login(credentials, loginCallback!!)
        }
    }

    private fun notifyProgressStarted() {
        progressListener?.onProgressStarted()
    }

    private fun notifyProgressFinished() {
        progressListener?.onProgressFinished()
    }

    /**
     * A null message falls back to the generic error string, which is also the dialog title.
     */
    private fun showErrorDialog(errorMessage: String?) {
        val message = errorMessage ?: getString(R.string.error)

        ScrollableTextDialogFragment.newInstance(
            R.string.error,
            message,
        ).also(::displayDialog)
    }

    private fun showConnectionErrorDialog() {
        val string = getString(R.string.connection_error_to_mobile)
        showErrorDialog(string)
    }

    /**
     * Dialogs are de-duplicated by class simple name used as the fragment tag; for example, a
     * second ScrollableTextDialogFragment is not shown while one is still attached.
     */
    private fun displayDialog(dialogFragment: DialogFragment) {
        val fragmentName = dialogFragment.javaClass.simpleName
        if (!parentFragmentManager.isFragmentAttached(fragmentName)) {
            dialogFragment.show(parentFragmentManager, fragmentName)
        }
    }

    /**
     * Uses isNullOrBlank, so a field holding only spaces keeps the button disabled.
     */
    private fun enableLoginIfEmailAndPasswordAreFilled() {
        binding.logIn.isEnabled =
            (!binding.inputFields.myMobileEmail.text.isNullOrBlank() &&
                !binding.inputFields.myMobilePassword.text.isNullOrBlank())
    }

    /**
     * Treats the error's localized message as a JSON body and returns its errorKey value; for
     * example, {"errorKey":"x"} yields "x". Non-JSON text throws inside the try, and that text or
     * a body without the key gives null.
     */
    private fun getMessageFromError(error: VolleyError): String? {
        if (!error.localizedMessage.isNullOrEmpty()) {
            try {
                val errorJson = JSONObject(error.localizedMessage!!)
                if (errorJson.has(JSON_FIELD_ERROR_KEY)) {
                    return errorJson.getString(JSON_FIELD_ERROR_KEY)
                }
            } catch (e: Exception) {
                // do nothing. An empty message is good enough
            }
        }
        return null // an error message couldn't be found
    }

    /**
     * Inner class, so it reads the fragment's state; the isAdded checks skip UI work once the
     * fragment is no longer attached.
     */
    private inner class ForgotPasswordCallback : RequestCallback<String>() {

        override fun onRetrieved(
            request: TransportRequest<*>?,
            data: String,
            headerMap: Map<String, List<String>>,
        ) {
            if (isAdded) {
                tracker.trackForgotPasswordSuccess(callingActivityClass, isReauthentication)
                loginTracker.trackForgotPasswordSuccess()
                notifyProgressFinished()
                ScrollableTextDialogFragment.newInstance(
                    R.string.info,
                    getString(R.string.my_password_sent_mail),
                ).also(::displayDialog)
            }
        }

        /**
         * The server's errorKey is shown when present, otherwise a fixed "error sending email"
         * string.
         */
        override fun onError(
            request: TransportRequest<*>?,
            errorType: VolleyErrorType,
            error: VolleyError,
        ) {
            if (isAdded) {
                tracker.trackForgotPasswordFailure(
                    callingActivityClass, isReauthentication
                )
                loginTracker.trackForgotPasswordFailure()
                notifyProgressFinished()
                showErrorDialog(
                    getMessageFromError(error)
                        ?: getString(R.string.my_password_error_sending_email),
                )
            }
        }
    }

    /**
     * On success it stores the email from the returned account rather than the typed one,
     * registers searches for push, clears loginCallback and hands the account to the activity.
     */
    inner class LoginCallback : RequestCallback<Account>() {

        override fun onRetrieved(
            request: TransportRequest<*>?,
            data: Account,
            headerMap: Map<String, List<String>>,
        ) {
            if (null != loginCallback && isAdded) {
                loginTracker.trackSuccess()
                persistentUserData.put("user_prefs_email", data.email)
                tracker.trackLoginSuccess(callingActivityClass, isReauthentication)
                registerSearchesForPush()
                loginCallback = null
                accountListener?.onAccountRetrieved(AccountListener.RequestType.LOGIN, data)
            }
        }

        /**
         * A missing connection shows the connection-error dialog without login-failure tracking;
         * every other error is reported as invalid credentials. Clearing loginCallback afterwards
         * allows a new attempt.
         */
        override fun onError(
            request: TransportRequest<*>?,
            errorType: VolleyErrorType,
            error: VolleyError,
        ) {
            if (null != loginCallback && isAdded) {
                loginTracker.trackFailure()
                notifyProgressFinished()
                if (errorType == VolleyErrorType.NO_CONNECTION) {
                    showConnectionErrorDialog()
                } else {
                    tracker.trackLoginFailure(callingActivityClass, isReauthentication)
                    showErrorDialog(getString(R.string.my_mobile_invalid_credentials))
                }
                loginCallback = null
            }
        }
    }

    /**
     * Only a positive button on the dialog identified by the connection-error string finishes the
     * progress indicator; other dialog ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun positiveButtonPressed(positiveDialogButtonClickedEvent: OnPositiveDialogButtonClickedEvent) {
        val dialogId = positiveDialogButtonClickedEvent.dialogId

        if (dialogId == R.string.connection_error_to_mobile) {
            notifyProgressFinished()
        }
    }

    companion object {

        const val TAG: String = "UserLoginFragment"

        private const val JSON_FIELD_ERROR_KEY = "errorKey"

        /**
         * Argument keys shared by the factories and onCreate; changing one side without the other
         * breaks argument reading.
         */
        private const val EXTRA_REAUTHENTICATION = "reauthentication"
        private const val EXTRA_TEASER_ID = "extra.teaser.id"
        private const val EXTRA_LOGIN_SOURCE = "extra.loginSource"

        /**
         * Regular login screen: reauthentication is absent and therefore false in onCreate.
         */
        @JvmStatic
        fun newInstance(teaserId: Int, loginSource: LoginSource): UserLoginFragment {
            val args = Bundle().apply {
                putInt(EXTRA_TEASER_ID, teaserId)
                putSerializable(EXTRA_LOGIN_SOURCE, loginSource)
            }
            return UserLoginFragment().apply { arguments = args }
        }

        /**
         * Reauthentication screen: it locks the email field, shows the disclaimer and always uses
         * the my-ads teaser.
         */
        @JvmStatic
        fun newReauthenticationInstance(loginSource: LoginSource): UserLoginFragment {
            val args = Bundle().apply {
                putBoolean(EXTRA_REAUTHENTICATION, true)
                putInt(EXTRA_TEASER_ID, R.id.teaser_id_my_ads)
                putSerializable(EXTRA_LOGIN_SOURCE, loginSource)
            }
            return UserLoginFragment().apply { arguments = args }
        }
    }
}
