package de.fenvomex.android.feedback

import android.content.Context

import androidx.fragment.app.FragmentActivity

interface ApptentiveClient {

    /**
     * Initialize the client
     */
    fun initialize()

    /**
     * Check whether the client is enabled
     */
    fun isEnabled(): Boolean

    /**
     * Show the apptentive message center
     * @param activity The activity showing the message center
     * @param customMessageData Custom data attached to the conversation
     */
    fun showMessageCenter(activity: FragmentActivity, customMessageData: Map<String, String>)

    /**
     * Send an event to Apptentive
     * @param context Context used for the engagement
     * @param event The event to engage
     */
    fun engage(context: Context, event: String)

    /**
     * Set the user login status
     * @param isLoggedIn User login status
     */
    fun setLoginStatus(isLoggedIn: Boolean)

    /**
     * Set the push token to Apptentive
     * @param pushToken NotificationToken given by the app
     */
    fun setPushToken(pushToken: String)

    /**
     * Notification channel id used for message center notifications.
     */
    companion object {
        const val APPTENTIVE_CHANNEL_ID = "com.apptentive.NOTIFICATION_CHANNEL_MESSAGE_CENTER"
    }
}
