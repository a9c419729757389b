/*
 * Starts the program past its consent banner, builds the messaging service and asks it for the
 * current user, then hands it a search-alert push addressed to that user. The test then checks the
 * shadowed NotificationManager for the notification the push produced.
 */
package de.fenvomex.android.app.start

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import de.fenvomex.android.app.R
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Receive pushes: the started program's push service, the one the manifest declares for
 * com.google.firebase.MESSAGING_EVENT, gets a search-alert push for this device's user and posts the
 * notification through the program's own rendering manager.
 */
@RunWith(ProgramRunner::class)
class PushReceiveTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun searchAlertPushPostsANotification() {
        ProgramHost.launch()
        ProgramHost.find<View>(R.id.consent_accept_button)!!.tap()
        ProgramHost.settle()

        val service = Robolectric.buildService(MobileFirebaseMessagingService::class.java).create().get()
        val user = runBlocking { service.getUserUseCase() }.getOrThrow()
        val push = Bundle().apply {
            putString("topic", MobileFirebaseMessagingService.PUSH_MESSAGE_VALUE_SEARCH_ALERT)
            // A logged-in user is addressed by customer id, anyone else by uuid.
            putString(MobileFirebaseMessagingService.CUSTOMER_ID, if (user.isLoggedIn) user.customerId else user.uuid)
            putString("notificationId", "4711")
        }
        service.onMessageReceived(RemoteMessage(push))

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Waits because the notification may be posted after onMessageReceived returns.
        ProgramHost.waitFor { notifications.size() > 0 }
        // Exactly one: a duplicate post fails here.
        assertEquals(1, notifications.size())
        // The notification is looked up by the id held in
        // R.integer.notification_id_saved_search_push.
        val shown = notifications.getNotification(R.integer.notification_id_saved_search_push)
        assertNotNull(shown)
        assertEquals("search-alert", shown.channelId)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.search_alert_notification_text), shown.extras.getCharSequence("android.text").toString())
    }
}
