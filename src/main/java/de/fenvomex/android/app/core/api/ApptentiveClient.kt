/*
 * Puts the Apptentive SDK behind IApptentiveClient. configure registers the SDK with a key and
 * signature from the key provider and then reports the current login state. The other calls pass
 * login changes, the push token and events straight to the SDK. showMessageCenter first asks the
 * SDK asynchronously whether the message center can open, then shows either the message center or
 * an error dialog.
 */
package de.fenvomex.android.app.core.api

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveConfiguration
import com.apptentive.android.sdk.ApptentiveLog
import de.fenvomex.android.app.R
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import java.lang.ref.WeakReference

class ApptentiveClient(
        private val loginStatusService: ILoginStatusService,
        private val apiKeyProvider: IApiKeyProvider
)
    : IApptentiveClient {
    companion object {
        /**
         * Custom person data key under which the boolean login flag is stored in Apptentive.
         */
        private const val KEY_USER_LOGGED_IN = "is_logged_in"
    }

    override fun configure(application: Application) {
        val apptentiveConfig = ApptentiveConfiguration(
                apiKeyProvider.getApiKey(IApiKeyProvider.ApiKey.APPTENTIVE_APP_KEY),
                apiKeyProvider.getApiKey(IApiKeyProvider.ApiKey.APPTENTIVE_APP_SIGNATURE))
        // Limits SDK logging to the ASSERT level and asks it to sanitize log messages.
        apptentiveConfig.logLevel = ApptentiveLog.Level.ASSERT
        apptentiveConfig.shouldSanitizeLogMessages = true
        Apptentive.register(application,  apptentiveConfig)
        // Sends the login state right after registering; later changes reach the SDK only through
        // setLoginStatus.
        setLoginStatus(loginStatusService.isLoggedIn())
    }

    override fun setLoginStatus(isLoggedIn: Boolean) {
        Apptentive.addCustomPersonData(KEY_USER_LOGGED_IN, isLoggedIn)
    }

    override fun setPushToken(pushToken: String) {
        Apptentive.setPushNotificationIntegration(Apptentive.PUSH_PROVIDER_APPTENTIVE, pushToken)
    }

    override fun engage(context: Context, event: String) {
        Apptentive.engage(context, event)
    }

    override fun showMessageCenter(activity: FragmentActivity) {
        // Held weakly so the pending callback does not keep a finished activity in memory.
        val activityRef = WeakReference(activity)
        Apptentive.canShowMessageCenter(object : Apptentive.BooleanCallback {
            override fun onFinish(canShow: Boolean) {
                // If the activity has been collected by the time the answer arrives, the result is
                // dropped and nothing is shown.
                val activity = activityRef.get() ?: return
                if (canShow) {
                    Apptentive.showMessageCenter(activity)
                } else {
                    ErrorMessageDialogFragment.newInstance(R.string.error_general,
                            activity.getString(R.string.apptentive_msg_center_unavailable))
                            .show(activity.supportFragmentManager, "ErrorMessageDialogFragment")
                }
            }
        })
    }
}
