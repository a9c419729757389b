/*
 * Fetches the Firebase Cloud Messaging token as a suspend call for the CloudMessagingProvider
 * contract, and turns task failure or cancellation into crash-reporting entries and a null result.
 */
package de.fenvomex.android.messaging

import com.google.firebase.messaging.FirebaseMessaging
import de.fenvomex.android.log.CrashReporting
import java.util.concurrent.CancellationException
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.tasks.await

class FirebaseCloudMessagingProvider(
    private val firebaseMessaging: FirebaseMessaging,
    private val crashReporting: CrashReporting
) : CloudMessagingProvider {

    /**
     * Never throws: any failure or cancellation while fetching the token is reported to crash
     * reporting and null is returned instead.
     */
    override suspend fun getToken(): String? {
        return try {
            // The failure listener and the main-thread cancel listener report directly on the
            // task. await then either resumes with the token or throws, and the catch turns that
            // throw into null.
            firebaseMessaging.token
                .addOnFailureListener { e -> onTokenFailed(e) }
                .apply { addOnCanceledListener(TaskExecutors.MAIN_THREAD) { onTokenCanceled() } }
                .await()
        } catch (e: Exception) {
            crashReporting.breadcrumb("could not get Firebase messaging token")
            crashReporting.logHandledException(e)
            null
        }
    }

    private fun onTokenFailed(e: Exception) {
        crashReporting.breadcrumb("failure getting Firebase messaging token")
        crashReporting.logHandledException(e)
    }

    /**
     * Wraps the cancellation in an exception so that it can be logged the same way as a failure.
     */
    private fun onTokenCanceled() {
        crashReporting.logHandledException(CancellationException("get messaging token cancelled"))
    }
}
