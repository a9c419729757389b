/*
 * Signs a dealer in through the OpenID Connect authorization-code flow using AppAuth. On creation
 * it fetches the issuer's discovery document, builds an authorization request and launches it
 * through an activity-result contract. The result comes back to onUserAuthorised, which either
 * hands the serialized AuthState to the login use case or sends a failure through handleError.
 * Failures mostly end in a non-cancelable dialog that finishes with RESULT_CANCELED, while a
 * cancelled login closes the whole task affinity. Network callbacks move to the default dispatcher
 * and switch back to main before touching UI.
 */
package de.fenvomex.android.account.dealer.login

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.account.R
import de.fenvomex.android.account.login.AuthorizationContract
import de.fenvomex.android.account.login.AuthorizationResult
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.dealer.account.DoDealerUserLoginUseCase
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.extension.display
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.connectivity.DefaultConnectionBuilder

@AndroidEntryPoint
class DealerLoginActivity : Hilt_DealerLoginActivity(R.layout.dealer_activity_login) {

    @Inject lateinit var openIdConfig: OpenIdConfig
    @Inject lateinit var localeService: LocaleService
    @Inject lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject lateinit var doDealerLoginUseCase: DoDealerUserLoginUseCase
    @Inject lateinit var dealerLoginTracker: DealerLoginTracker

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; registering later throws.
     */
    private val loginAuthLauncher = registerForActivityResult(AuthorizationContract()) { onUserAuthorised(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Authorization starts on every creation, whatever savedInstanceState holds.
        authorizeUser()
    }

    override fun onResume() {
        super.onResume()
        // Fires on each resume, so coming back to the activity from the browser also counts as a
        // view.
        dealerLoginTracker.trackLoginScreenView()
    }

    private fun authorizeUser() {
        // The discovery path is appended to the issuer's path, e.g. an issuer ending in
        // /realms/dealer is queried at /realms/dealer/.well-known/openid-configuration.
        val config = Uri.parse(openIdConfig.issuerUrl)
        AuthorizationServiceConfiguration.fetchFromUrl(
            config.buildUpon().appendPath(".well-known").appendPath("openid-configuration").build(),
            { serviceConfig, exception ->
                lifecycleScope.launch(coroutineContextProvider.defaultDispatcher()) {
                    // A missing config with no exception passes a null code, so the dialog shows
                    // the connection hint without a code line.
                    if (exception != null || serviceConfig == null) {
                        withContext(coroutineContextProvider.mainDispatcher()) {
                            showErrorDialog(
                                R.string.login_error_dialog_text_hint_connection,
                                exception?.code,
                            )
                        }
                    } else {
                        try {
                            loginAuthLauncher.launch(createAuthorizationRequest(serviceConfig))
                        } catch (_: Exception) {
                            // avoid crashing if no compatible browser exists.
                            withContext(coroutineContextProvider.mainDispatcher()) {
                                showErrorDialog(R.string.login_error_dialog_text_hint_browser)
                            }
                        }
                    }
                }
            },
            DefaultConnectionBuilder.INSTANCE,
        )
    }

    @VisibleForTesting
    public fun createAuthorizationRequest(serviceConfig: AuthorizationServiceConfiguration): AuthorizationRequest {
        // Only the language part is sent, e.g. "de" for a German-Germany locale, as an extra
        // request parameter named locale.
        val additionalParams = mapOf("locale" to localeService.locale.language)
        // prompt=login asks the server to show its login page even if a session already exists.
        return AuthorizationRequest.Builder(
            serviceConfig,
            openIdConfig.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(openIdConfig.redirectUri),
        )
            .setPrompt("login")
            .setAdditionalParameters(additionalParams)
            .setScopes(SCOPES)
            .build()
    }

    @VisibleForTesting
    public fun handleError(throwable: Throwable) {
        when (throwable) {
            is AuthenticationException.LoginCancelled -> {
                dealerLoginTracker.trackDealerLoginFail(throwable.message.orEmpty())
                setResult(RESULT_CANCELED)
                // Unlike the dialog path, which finishes only this activity, this also finishes
                // the activities beneath it that share the task affinity.
                finishAffinity()
            }
            is AuthenticationException.NotAuthorized ->
                showErrorDialog(
                    R.string.login_error_dialog_text_hint_time,
                    throwable.errorCode,
                )
            is AuthenticationException.AuthFailure ->
                if (throwable.errorCode != AuthorizationException.GeneralErrors.NETWORK_ERROR.code) {
                    // Non-network failures show only the code line and no hint text.
                    showErrorDialog(errorCode = throwable.errorCode)
                } else {
                    // A network error shows the no-internet text and drops the code.
                    showErrorDialog(R.string.error_no_internet)
                }
            is AuthenticationException.NoCompatibleBrowserFound ->
                showErrorDialog(R.string.login_error_dialog_text_hint_browser)
            else -> showErrorDialog()
        }
    }

    @VisibleForTesting
    public fun showErrorDialog(@StringRes message: Int? = null, errorCode: Int? = null) {
        // Both parts are always joined, so a null message with code 3 tracks ", 3" and two nulls
        // track ", null".
        dealerLoginTracker.trackDealerLoginFail(message?.let { getString(it) }.orEmpty() + ", " + errorCode)
        MaterialAlertDialogBuilder(this, R.style.Theme_MaterialAlertDialog).apply {
            setTitle(R.string.login_error_dialog_title)
            // The formatted string is parsed as HTML, so markup in the resources is rendered; each
            // missing part becomes an empty string.
            setMessage(
                Html.fromHtml(
                    getString(
                        R.string.login_error_dialog_text,
                        errorCode?.let { getString(R.string.login_error_dialog_text_code, errorCode) }.orEmpty(),
                        message?.let { getString(it) }.orEmpty(),
                    ),
                    Html.FROM_HTML_MODE_LEGACY,
                ),
            )
            // With cancel disabled, OK is the only way out, and it always finishes with
            // RESULT_CANCELED.
            setCancelable(false)
            setPositiveButton(R.string.dialog_ok) { dialog, _ ->
                dialog.dismiss()
                setResult(RESULT_CANCELED)
                finish()
            }
        }.display()
    }

    private fun onUserAuthorised(result: AuthorizationResult?) {
        val authResponse = result?.authorizationResponse
        var authException = result?.exception
        // A non-null exception is kept; otherwise OTHER is used only when the response is missing
        // as well.
        if (result == null || authException == null) {
            // with neither a response nor an exception, report the response as missing
            authException =
                if (result?.authorizationResponse == null) {
                    AuthorizationException.AuthorizationRequestErrors.OTHER
                } else {
                    null
                }
        }
        // AuthState records whichever of response or error is present as its last authorization
        // result.
        val authState = AuthState(authResponse, authException)
        // Resetting to the raw exception keeps the made-up OTHER out of the decision below, so a
        // missing response reaches the browser branch instead of AuthFailure.
        authException = result?.exception
        val authResponse1 = authState.lastAuthorizationResponse

        when {
            // code 1 means the user cancelled the flow
            authException?.code == 1 ->
                handleError(AuthenticationException.LoginCancelled)
            // The failure message prefers the error field, then the description, then an empty
            // string.
            authException != null ->
                handleError(
                    AuthenticationException.AuthFailure(
                        authException.error ?: authException.errorDescription.orEmpty(),
                        authException.code,
                    ),
                )
            // For example, a null result yields no exception and no stored response, so this
            // branch shows the browser hint.
            authResponse1 == null -> handleError(AuthenticationException.NoCompatibleBrowserFound)
            else ->
                lifecycleScope.launch(coroutineContextProvider.defaultDispatcher()) {
                    // On success, setResult and finish run on the default dispatcher; only the
                    // failure path switches to main before handleError.
                    doDealerLoginUseCase(authState.jsonSerializeString())
                        .onSuccess {
                            dealerLoginTracker.trackDealerLoginSuccess()
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        .onFailure { throwable ->
                            withContext(coroutineContextProvider.mainDispatcher()) { handleError(throwable) }
                        }
                }
        }
    }

    /**
     * For callers that start this activity: RESULT_CANCELED, which is also the platform default
     * when no result is set, goes to onCancelled (a no-op by default). In the shown code this
     * activity sets only RESULT_OK or RESULT_CANCELED, so onFailure is reached only for other
     * codes.
     */
    class Callback(
        private val onSuccess: () -> Unit,
        private val onFailure: () -> Unit,
        private val onCancelled: () -> Unit = {},
    ) : ActivityResultCallback<ActivityResult> {

        override fun onActivityResult(result: ActivityResult) {
            when (result.resultCode) {
                Activity.RESULT_OK -> onSuccess()
                Activity.RESULT_CANCELED -> onCancelled()
                else -> onFailure()
            }
        }
    }

    companion object {
        /**
         * openid is the scope that makes the request an OpenID Connect one; the others are
         * requested alongside it.
         */
        private val SCOPES = setOf("openid", "profile", "email", "dealer_area", "mobile")
    }
}
