/*
 * Background job that runs RegisterPushMessagesUseCase for a task string carried in its intent.
 * enqueueWork packs the task and an optional token into an intent and hands it to
 * JobIntentService. onHandleWork later reads the task back and, for either known task value, runs
 * the use case on the IO dispatcher, blocking until it finishes. onCreate injects dependencies
 * before the work is handled, so the lateinit fields are set when onHandleWork reads them.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.SafeJobIntentService
import de.fenvomex.android.account.RegisterPushMessagesUseCase
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.coroutine.CoroutineContextProvider
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Registers for push messages or updates the current push token.
 */
@Deprecated("delete with follow-up ticket of MC-6816")
class RegistrationIntentService : SafeJobIntentService() {

    @Inject
    internal lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    internal lateinit var registerPushMessagesUseCase: RegisterPushMessagesUseCase

    override fun onCreate() {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {

        // An intent without a task string ends the work at once without calling the use case.
        val task = intent.getStringExtra(EXTRA_TASK) ?: return

        val token = intent.getStringExtra(EXTRA_TOKEN)

        // The work blocks until the use case finishes, so this catch sees exceptions thrown by it.
        try {
            // A task string that matches neither constant falls through both branches, and the
            // work ends without registering. An IOException from the use case is caught and
            // dropped, so the job still finishes normally.
            when {
                // The use case runs to completion before onHandleWork returns, so the job does not
                // finish before registration completes.
                task == TASK_REGISTER -> runBlocking(coroutineContextProvider.ioDispatcher()) {
                    registerPushMessagesUseCase()
                }
                task == TASK_UPDATE_TOKEN -> runBlocking(coroutineContextProvider.ioDispatcher()) {
                    registerPushMessagesUseCase()
                }
            }
        } catch (ignore: IOException) {
        }

    }

    companion object {
        const val EXTRA_TASK = "extra.task"
        const val EXTRA_TOKEN = "extra.token"
        const val TASK_REGISTER = ".task.register"
        const val TASK_UPDATE_TOKEN = ".task.update.token"

        @JvmStatic
        fun enqueueWork(context: Context, task: String, token: String = "") {
            val intent = Intent(context, RegistrationIntentService::class.java)
                .putExtra(EXTRA_TASK, task)
                .putExtra(EXTRA_TOKEN, token)

            // The job ID comes from a resource, so every call uses the same ID for this service,
            // as JobIntentService requires.
            JobIntentService.enqueueWork(context, RegistrationIntentService::class.java, context.resources.getInteger(R.integer.job_id_push_registration), intent)
        }
    }
}
