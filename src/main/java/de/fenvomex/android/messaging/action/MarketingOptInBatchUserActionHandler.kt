/*
 * Handles a Batch user action that opts the account in to marketing email. It launches a coroutine
 * on the main dispatcher and calls the privacy settings use case with true. When that succeeds, it
 * shows a confirmation snackbar on the current activity. Failures other than cancellation are
 * logged and not shown to the user, and the context and arguments are not used.
 */
package de.fenvomex.android.messaging.action

import android.content.Context

import com.batch.android.UserActionSource
import com.batch.android.json.JSONObject

import de.fenvomex.android.account.CheckAndUpdateAccountPrivacySettingsUseCase
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.BatchUserActionHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

class MarketingOptInBatchUserActionHandler(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val checkAndUpdateAccountPrivacySettingsUseCase: CheckAndUpdateAccountPrivacySettingsUseCase,
    private val activityLifecycleCallbacks: CustomActivityLifecycleCallbacks
) : BatchUserActionHandler {
    private companion object {
        const val TAG = "MarketingOptInBatchUserActionHandler"
        const val BATCH_IDENTIFIER = "MOI_USER_ACTION"
    }

    override val actionIdentifier: String = BATCH_IDENTIFIER

    override fun handle(
        context: Context?,
        identifier: String,
        args: JSONObject,
        source: UserActionSource?
    ) {
        // A fresh scope is created on every call, so handle returns at once while the update runs
        // in the background.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            runCatching {
                checkAndUpdateAccountPrivacySettingsUseCase.invoke(true)
            }.onSuccess {
                // The activity is looked up only after the update finishes, so the snackbar goes
                // to whichever activity is current then, and nothing is shown if there is none.
                activityLifecycleCallbacks.getCurrentActivity()?.get()?.let {
                    it.createSnackbar(R.string.consent_email_communication_updated)?.show()
                }
            }.onFailure {
                // cancellation of the coroutine must not be swallowed
                if (it is CancellationException) throw it
                // Any other failure is only recorded; the user gets no snackbar or error message.
                crashReporting.logHandledException(
                    it,
                    "$TAG: handling failed"
                )
            }
        }
    }

    override fun shouldRegister(): Boolean = true
}
