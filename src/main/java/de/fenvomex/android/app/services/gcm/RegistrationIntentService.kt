/*
 * Runs GCM registration or unregistration as background work queued through enqueueWork, which
 * puts a boolean flag into the Intent. onHandleWork reads that flag. For registration it fetches a
 * token from InstanceID for the configured sender id and passes it to the backend. For
 * unregistration it deletes the instance ID. When the backend answers, RegisterCallback stores the
 * returned subscription id and then the token through the messaging service. Any exception in
 * onHandleWork is swallowed, and nothing here retries the work.
 */
package de.fenvomex.android.app.services.gcm

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.SafeJobIntentService

import com.google.android.gms.iid.InstanceID

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.model.PushSubscriptionMessage
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.api.IMessagingService

/**
 * Service to register a device on GCM.
 */
class RegistrationIntentService : SafeJobIntentService() {

    val crashReporting: ICrashReporting = SearchApplication.get<ICrashReporting>(ICrashReporting::class.java)
    val backend: IBackend = SearchApplication.get(IBackend::class.java)

    private val messagingService: IMessagingService = SearchApplication.get<IMessagingService>(IMessagingService::class.java)

    override fun onHandleWork(intent: Intent) {
        // An intent without this extra defaults to true, so it is treated as a registration
        // request.
        val register = intent.getBooleanExtra(EXTRA_REGISTER_FLAG, true)

        val instanceID = InstanceID.getInstance(SearchApplication.getAppContext())
        try {
            if (register) {
                // getToken blocks while it waits for the token, which is acceptable because
                // onHandleWork runs on the job's background thread.
                val token = instanceID.getToken(SearchApplication.getAppContext().getString(R.string.gcm_defaultSenderId), "GCM", null)
                backend.registerForPush(token, RegisterCallback(messagingService, token))
            } else {
                instanceID.deleteInstanceID()
            }
        } catch (e: Exception) {
            // failures are silently ignored
        }

    }

    internal class RegisterCallback(private val messagingService: IMessagingService,
                                    private val token: String) : RequestCallback<PushSubscriptionMessage>() {

        override fun onRetrieved(transportRequest: TransportRequest<*>?,
                                 pushSubscriptionMessage: PushSubscriptionMessage,
                                 responseHeaders: Map<String, List<String>>) {
            // The subscription id is saved before the token is marked as registered.
            messagingService.storePushSubscriptionId(pushSubscriptionMessage.getId())
            messagingService.storeAsRegistered(token)
        }

    }

    companion object {

        const val EXTRA_REGISTER_FLAG = "extra.register"

        /**
         * Convenience method to enqueue any work at this service.
         *
         * @param context  A context.
         * @param register True to enqueue work to register on GCM/backend, false to unregister.
         */
        @JvmStatic
        fun enqueueWork(context: Context, register: Boolean) {
            val intent = Intent(context, RegistrationIntentService::class.java)
            intent.putExtra(EXTRA_REGISTER_FLAG, register)
            // Every call uses the same job id from resources, so all registration and
            // unregistration work shares one job queue.
            JobIntentService.enqueueWork(context,
                    RegistrationIntentService::class.java,
                    context.getResources().getInteger(R.integer.job_id_gcm_registration),
                    intent)
        }
    }

}
