/*
 * Drives a login or registration flow inside an activity. The companion builders put a LoginInput
 * under INPUT. On a fresh start, onCreate reads that input once and asks the view model to begin.
 * Two lifecycle-bound collectors then react to what the view model emits. The navigator built in
 * onCreate launches authorization and the confirmation dialog, and its callbacks feed back into
 * the view model. An authorization result goes from the navigator callback into
 * viewModel.onUserAuthorised, returns through authorizationResult, and is handled there. Each
 * finish path goes through finishWith, which sets RESULT_OK with a LoginResult under RESULT.
 */
package de.fenvomex.android.account.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.R
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.display
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(R.layout.activity_login) {

    @Inject
    lateinit var loginFeatureNavigatorFactory: LoginFeatureNavigator.Factory

    /**
     * Assigned in onCreate before either collector is launched, so event handling can always use
     * it.
     */
    private lateinit var navigator: LoginFeatureNavigator

    private val viewModel: LoginViewModel by viewModels()

    companion object {
        private const val TAG = "LoginActivity"

        const val RESULT = "LoginActivity.result"
        const val INPUT = "LoginActivity.input"

        fun registerIntent(activity: Activity, trigger: LoginTrigger) =
            Intent(activity, LoginActivity::class.java)
                .putExtra(INPUT, LoginInput.Register(trigger))

        fun newTaskRegisterIntent(context: Context, trigger: LoginTrigger) =
            Intent(context, LoginActivity::class.java)
                .addFlags(FLAG_ACTIVITY_NEW_TASK)
                .putExtra(INPUT, LoginInput.Register(trigger))

        fun loginIntent(activity: Activity, trigger: LoginTrigger) =
            Intent(activity, LoginActivity::class.java)
                .putExtra(INPUT, LoginInput.Login(trigger))

        fun newTaskLoginIntent(context: Context, trigger: LoginTrigger) =
            Intent(context, LoginActivity::class.java)
                .addFlags(FLAG_ACTIVITY_NEW_TASK)
                .putExtra(INPUT, LoginInput.Login(trigger))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Back presses are consumed without any action
        addBackHandler { }
        // A null authorization result is unpacked into a null response and a null exception. A
        // Resend confirmation result asks for another mail, and any other confirmation result
        // finishes with ConfirmationRequired.
        navigator = loginFeatureNavigatorFactory.create(
            activity = this,
            onUserAuthorized = { result ->
                onUserAuthorised(
                    authResponse = result?.authorizationResponse,
                    exception = result?.exception
                )
            },
            onAccountConfirmationResult = { result ->
                if (result is AccountConfirmationDialogResult.Resend) {
                    viewModel.resendConfirmationMail()
                } else {
                    finishConfirmationRequired()
                }
            }
        )

        observeLoginEvents()
        observeAuthorizationResult()

        // Runs only on first creation, so recreating the activity after a configuration change
        // does not start the flow again.
        if (savedInstanceState == null) {
            // API 33 and later use the typed overload, and older versions use the generic one. If
            // the extra is missing, the trigger is null and isRegisterFlow is false, so a plain
            // login flow starts.
            val input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(INPUT, LoginInput::class.java)
            else intent.getParcelableExtra<LoginInput>(INPUT)

            viewModel.startLoginFlow(
                loginTrigger = input?.trigger,
                isRegisterFlow = input is LoginInput.Register
            )
        }
    }

    private fun observeLoginEvents() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarted on the next start, so dialogs and navigation are never triggered while
            // the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginEvents.collect { event ->
                    when (event) {
                        is LoginEvent.Start -> {
                            try {
                                // If no activity can handle the authorization intent, the
                                // exception is caught and an error dialog with the browser hint is
                                // shown instead.
                                navigator.authorize(event)
                            } catch (e: ActivityNotFoundException) {
                                showErrorDialog(R.string.login_error_dialog_text_hint_browser)
                            }
                        }

                        is LoginEvent.Error -> {
                            showErrorDialog(event.message, event.errorCode)
                        }

                        is LoginEvent.Success -> {
                            // When the dialog is needed, its prompt is Register or Login depending
                            // on isRegisterFlow. Its outcome returns through the
                            // onAccountConfirmationResult callback passed to the navigator.
                            if (event.showConfirmationDialog) {
                                val input = if (event.isRegisterFlow) AccountConfirmationPromptInput.Register
                                else AccountConfirmationPromptInput.Login
                                navigator.showConfirmationDialog(input)
                            } else {
                                finishSuccess()
                            }
                        }

                        is LoginEvent.ConfirmationMailSent -> {
                            finishConfirmationRequired()
                        }

                        is LoginEvent.ConfirmationMailFailed -> {
                            showConfirmationMailErrorDialog()
                        }

                        is LoginEvent.Cancelled -> {
                            finishCancel()
                        }
                    }
                }
            }
        }
    }

    private fun observeAuthorizationResult() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null values are skipped. After a result is handled, null is handed to
                // onUserAuthorised.
                viewModel.authorizationResult.collect { result ->
                    result?.let {
                        viewModel.handleAuthorizationResult(it)
                        viewModel.onUserAuthorised(null)
                    }
                }
            }
        }
    }

    private fun onUserAuthorised(authResponse: AuthorizationResponse?, exception: AuthorizationException?) {
        // When both the response and the exception are null, an empty AuthState is built. Either
        // way, the state is serialized to a JSON string and sent along with the raw fields.
        val authState = if (authResponse != null || exception != null) {
            AuthState(authResponse, exception)
        } else {
            AuthState()
        }

        // A missing response gives a null code and an empty parameter map. A missing exception
        // gives a null code and a null description.
        val result = AuthorizationResultData(
            authorizationCode = authResponse?.authorizationCode,
            additionalParameters = authResponse?.additionalParameters ?: emptyMap(),
            exceptionCode = exception?.code,
            exceptionDescription = exception?.errorDescription,
            serializedAuthState = authState.jsonSerializeString()
        )

        viewModel.onUserAuthorised(result)
    }

    private fun finishCancel() {
        finishWith(LoginResult.Cancelled)
    }

    private fun finishConfirmationRequired() {
        finishWith(LoginResult.ConfirmationRequired)
    }

    private fun finishFailure() {
        finishWith(LoginResult.Failure)
    }

    private fun finishSuccess() {
        finishWith(LoginResult.Success)
    }

    /**
     * The result code is RESULT_OK even for Cancelled and Failure. Callers must tell the outcomes
     * apart through the LoginResult extra.
     */
    private fun finishWith(result: LoginResult) {
        setResult(RESULT_OK, Intent().putExtra(RESULT, result))
        finish()
    }

    /**
     * Records a login failure before the dialog is shown. Missing parts become empty strings in
     * the format. For example, errorCode 42 with no message gives the code text formatted with 42
     * and an empty message slot.
     */
    private fun showErrorDialog(@StringRes message: Int? = null, errorCode: Int? = null) {
        viewModel.trackLoginFailure()

        MaterialAlertDialogBuilder(this, R.style.Theme_MaterialAlertDialog).apply {
            setTitle(R.string.login_error_dialog_title)
            // The formatted text goes through Html.fromHtml in legacy mode, so markup in the
            // resource strings is rendered.
            setMessage(
                Html.fromHtml(
                    getString(
                        R.string.login_error_dialog_text,
                        if (errorCode != null) getString(
                            R.string.login_error_dialog_text_code,
                            errorCode
                        ) else "",
                        if (message != null) getString(message) else ""
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            )
            // The dialog cannot be cancelled, and back presses are consumed, so OK is the only way
            // out and it always finishes with Failure.
            setCancelable(false)
            setPositiveButton(R.string.dialog_ok) { dialog, _ ->
                dialog.dismiss()
                finishFailure()
            }
        }.display()
    }

    /**
     * Shown when resending the confirmation mail fails. OK finishes with Failure rather than
     * ConfirmationRequired.
     */
    private fun showConfirmationMailErrorDialog() {
        MaterialAlertDialogBuilder(this, R.style.Theme_MaterialAlertDialog).apply {
            setTitle(R.string.general_error)
            setMessage(R.string.resend_email_failure)
            setCancelable(false)
            setPositiveButton(R.string.dialog_ok) { dialog, _ ->
                dialog.dismiss()
                finishFailure()
            }
        }.display()
    }
}
