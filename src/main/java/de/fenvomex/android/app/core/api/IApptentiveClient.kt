package de.fenvomex.android.app.core.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.core.di.Initializable

/**
 * Being Initializable, implementations get initialize called through the set bound in
 * InitializableModule.
 */
interface IApptentiveClient : Initializable {

    /**
     * Engages the given event with Apptentive.
     *
     * @param context Context used for engagement.
     * @param event   Label of the event to engage.
     */
    fun engage(context: Context, event: String)

    /**
     * Updates whether the current user is logged in.
     */
    fun setLoginStatus(isLoggedIn: Boolean)

    /**
     * Passes the push token to Apptentive.
     */
    fun setPushToken(pushToken: String)

    /**
     * Shows the Apptentive Message Center.
     *
     * @param customMessageData Custom data sent along with the message.
     */
    fun showMessageCenter(activity: FragmentActivity, customMessageData: Map<String, String>)

    /**
     * The channel id is shared so notification code can register or match the same channel.
     */
    companion object {
        const val APPTENTIVE_CHANNEL_ID = "com.apptentive.NOTIFICATION_CHANNEL_MESSAGE_CENTER"
    }
}
