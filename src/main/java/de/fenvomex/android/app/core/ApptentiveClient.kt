/*
 * Singleton wrapper around the Apptentive SDK. initialize builds the configuration from the app
 * key and signature given by ApiKeyProvider, registers the SDK with the application, and then
 * copies the current login state into Apptentive's custom person data. Later setLoginStatus calls
 * overwrite that same flag. showMessageCenter first asks the SDK whether the message center can be
 * shown, and if not it shows a general error dialog instead. The remaining methods pass events and
 * the push token straight through to the SDK.
 */
package de.fenvomex.android.app.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveConfiguration
import com.apptentive.android.sdk.ApptentiveLog
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.IApptentiveClient
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptentiveClient @Inject internal constructor(
    private val application: Application,
    private val loginStatusService: ILoginStatusService,
    private val apiKeyProvider: ApiKeyProvider
) : IApptentiveClient {

    override fun initialize() {
        val configuration = ApptentiveConfiguration(
            apiKeyProvider.getApiKey(ApiKey.APPTENTIVE_APP_KEY),
            apiKeyProvider.getApiKey(ApiKey.APPTENTIVE_APP_SIGNATURE)
        )

        // ASSERT is the most severe Android log level, so the SDK writes almost nothing to the
        // log. Sanitizing also masks the content of any messages it does log.
        configuration.setLogLevel(ApptentiveLog.Level.ASSERT)
        configuration.setShouldSanitizeLogMessages(true)

        Apptentive.register(application, configuration)
        setLoginStatus(loginStatusService.isLoggedIn)
    }

    override fun showMessageCenter(
        activity: FragmentActivity,
        customMessageData: Map<String, String>
    ) {
        // The availability callback can run after the activity has been closed. The weak reference
        // keeps the activity from being held alive, and if it has already been collected, nothing
        // is shown at all.
        val contextRef = WeakReference(activity)
        Apptentive.canShowMessageCenter { canShowMessageCenter ->
            val context = contextRef.get() ?: return@canShowMessageCenter
            if (canShowMessageCenter) {
                Apptentive.showMessageCenter(context, customMessageData)
            } else {
                // Fallback when the message center is unavailable: a general error dialog carrying
                // the unavailability text, attached to the activity's fragment manager.
                ErrorMessageDialogFragment.newInstance(
                    R.string.error_general,
                    context.getString(R.string.apptentive_msg_center_unavailable)
                )
                    .show(context.supportFragmentManager, "ErrorMessageDialogFragment")
            }
        }
    }

    override fun engage(context: Context, event: String) {
        Apptentive.engage(context, event)
    }

    override fun setLoginStatus(isLoggedIn: Boolean) {
        // The flag is stored under "is_logged_in", so every call replaces the value set earlier.
        Apptentive.addCustomPersonData(KEY_USER_LOGGED_IN, isLoggedIn)
    }

    override fun setPushToken(pushToken: String) {
        Apptentive.setPushNotificationIntegration(
            0, pushToken
        )
    }

    companion object {
        private const val KEY_USER_LOGGED_IN = "is_logged_in"
    }
}
