/*
 * Connects the app to the Apptentive feedback SDK behind the ApptentiveClient interface, switched
 * on or off by a remote config flag. initialize registers the SDK with keys from ApiKeyProvider
 * and then sends the current login state as custom person data. engage and showMessageCenter check
 * the same cached flag first. When the flag is off, showMessageCenter opens a mail app instead;
 * otherwise it asks the SDK asynchronously whether the message center can open, then shows it or
 * an error dialog.
 */
package de.fenvomex.android.app.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveConfiguration
import com.apptentive.android.sdk.ApptentiveLog

import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.feedback.ApptentiveClient
import de.fenvomex.android.log.CrashReporting

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultApptentiveClient @Inject constructor(
    private val application: Application,
    private val loginStatusService: ILoginStatusService,
    private val apiKeyProvider: ApiKeyProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val crashReporting: CrashReporting
) : ApptentiveClient {

    /**
     * The flag is read on first access and then cached, so a config change made later has no
     * effect on this singleton until the process restarts.
     */
    override val isEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.ApptentiveEnabled)
    }

    /**
     * SENDTO with a mailto URI limits matching apps to email clients. NEW_TASK is needed because
     * the intent is started from the Application context, not from an Activity.
     */
    private fun sendEmailAsFallback() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "example android app feedback")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // startActivity throws when no app handles the intent. The error is reported instead of
        // crashing the caller.
        try {
            application.startActivity(intent)
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "cannot send feedback email")
        }
    }

    override fun engage(context: Context, event: String) {
        if (isEnabled) {
            Apptentive.engage(context, event)
        }
    }

    override fun initialize() {
        if (!isEnabled) return
        val apptentiveConfig = ApptentiveConfiguration(
            apptentiveKey = apiKeyProvider.getApiKey(ApiKey.APPTENTIVE_APP_KEY),
            signature = apiKeyProvider.getApiKey(ApiKey.APPTENTIVE_APP_SIGNATURE)
        ).apply {
            // ASSERT is the highest log level, so the SDK logs only its most severe messages.
            logLevel = ApptentiveLog.Level.ASSERT
            shouldSanitizeLogMessages = true
        }
        Apptentive.register(application, apptentiveConfig)
        // Sends the login state right after registration so that it is set from the start; later
        // changes come in through setLoginStatus.
        setLoginStatus(loginStatusService.isLoggedIn())
    }

    override fun setLoginStatus(isLoggedIn: Boolean) {
        Apptentive.addCustomPersonData(KEY_USER_LOGGED_IN, isLoggedIn)
    }

    override fun setPushToken(pushToken: String) {
        Apptentive.setPushNotificationIntegration(0, pushToken)
    }

    override fun showMessageCenter(activity: FragmentActivity, customMessageData: MutableMap<String, String>) {
        if (!isEnabled) {
            sendEmailAsFallback()
        } else {
            // The SDK answers in a callback that may run after the activity is gone. The weak
            // reference keeps the activity from being held alive, and the callback returns
            // silently if it was collected.
            val activityRef = WeakReference(activity)
            Apptentive.canShowMessageCenter { canShowMsgCenter: Boolean ->
                val activity = activityRef.get() ?: return@canShowMessageCenter

                if (canShowMsgCenter) {
                    Apptentive.showMessageCenter(activity, customMessageData)
                } else {
                    val fragment = ErrorMessageDialogFragment.newInstance(
                        R.string.error_general,
                        activity.getString(
                            R.string.apptentive_msg_center_unavailable
                        )
                    )
                    fragment.show(activity.supportFragmentManager, "ErrorMessageDialogFragment")
                }
            }
        }
    }

    companion object {
        private const val KEY_USER_LOGGED_IN = "is_logged_in"
    }
}
