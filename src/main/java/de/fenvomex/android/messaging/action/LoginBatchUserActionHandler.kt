/*
 * Handles a Batch user action that opens the login or the registration screen as a new task,
 * tagged with the in-app-message trigger. The "action" argument chooses the screen, and anything
 * other than "register" leads to login. A null context, or any exception raised while reading
 * arguments or starting the activity, is reported to crash reporting and never thrown.
 */
package de.fenvomex.android.messaging.action

import android.content.Context

import com.batch.android.UserActionSource
import com.batch.android.json.JSONObject

import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.BatchUserActionHandler

class LoginBatchUserActionHandler(private val crashReporting: CrashReporting) : BatchUserActionHandler {
    private companion object {
        const val TAG = "LoginBatchUserActionHandler"
        const val BATCH_IDENTIFIER = "LOGIN_USER_ACTION"
        const val BATCH_ACTION_ARGS_KEY = "action"
        const val BATCH_ACTION_LOGIN = "login"
        const val BATCH_ACTION_REGISTER = "register"
    }

    override val actionIdentifier: String = BATCH_IDENTIFIER

    private fun handleLoginAction(context: Context) {
        context.startActivity(
            LoginActivity.newTaskLoginIntent(
                context = context,
                trigger = LoginTrigger.BATCH_IN_APP_MESSAGE
            )
        )
    }

    private fun handleRegisterAction(context: Context) {
        context.startActivity(
            LoginActivity.newTaskRegisterIntent(
                context = context,
                trigger = LoginTrigger.BATCH_IN_APP_MESSAGE
            )
        )
    }

    override fun handle(
        context: Context?,
        identifier: String,
        args: JSONObject,
        source: UserActionSource?
    ) {
        // Without a context no activity can be started, so the call is logged as handled and ends
        // here.
        if (context == null) {
            crashReporting.logHandledException(
                IllegalStateException("Context is null"),
                "$TAG: null context"
            )
            return
        }
        // This is declared outside runCatching so the failure log can name the action that was
        // being handled.
        var action: String? = null
        runCatching {
            // When the key is absent, optString returns the login value, so an action with no
            // arguments opens login.
            action = args.optString(BATCH_ACTION_ARGS_KEY, BATCH_ACTION_LOGIN)

            when (action) {
                BATCH_ACTION_LOGIN -> {
                    handleLoginAction(context)
                }
                BATCH_ACTION_REGISTER -> {
                    handleRegisterAction(context)
                }
                else -> {
                    // Unrecognized action values are treated as login instead of being ignored.
                    handleLoginAction(context)
                }
            }
        }.onFailure {
            crashReporting.logHandledException(
                it,
                "$TAG: handling failed for action: ${action ?: "unknown"}"
            )
        }
    }

    override fun shouldRegister(): Boolean = true
}
