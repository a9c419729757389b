package de.fenvomex.android.app.start

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Register the device, receive message pushes: the logged-in user's device gets its token from Play services
 * (played by ProgramHost.playServicesToken) and Firebase hands it to the service the manifest declares (onNewToken); the
 * program registers it at the server with the user's push topics. A message-centre push for another user is dropped;
 * one for this user that asks no notification of its own goes, as an ordered broadcast under the app's permission, to the
 * manifest's DefaultMessageCenterPushReceiver, which posts it.
 */
@RunWith(ProgramRunner::class)
class RegisterPushesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun deviceRegistersAndAMessagePushIsShown() {
        ProfileHubLogin.logIn()
        val customerId = ProgramHost.testUser.getValue("customerId")
        val service = Robolectric.buildService(MobileFirebaseMessagingService::class.java).create().get()
        service.onNewToken(ProgramHost.playServicesToken("device-token-4711"))
        ProgramHost.waitFor { StubServer.pushSubscriptions().containsKey("device-token-4711") }
        val registration = StubServer.pushSubscriptions().getValue("device-token-4711")
        assertEquals("user:$customerId", registration["owner"].asString)
        assertTrue(registration["capabilityKeys"].asJsonArray.map { it.asString }.containsAll(listOf("MESSAGEBOX", "SEARCHALERT", "PRICEALERT")))

        val conversation = StubServer.conversations(customerId).first()
        fun push(to: String) = RemoteMessage(Bundle().apply {
            putString("topic", MobileFirebaseMessagingService.PUSH_MESSAGE_VALUE_MESSAGE_BOX)
            putString("customerId", to)
            putString("conversationId", conversation["id"].asString)
            putString("adId", conversation["listingId"].asString)
            putString("title", "Autohaus answer")
            putString("message", "Saturday works for us.")
        })
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        service.onMessageReceived(push("someone-else"))
        ProgramHost.settle()
        assertEquals("another user's push is not shown", 0, notifications.size())
        service.onMessageReceived(push(customerId))
        ProgramHost.waitFor { notifications.size() > 0 }
        val shown = notifications.allNotifications.single()
        assertEquals("message-alert", shown.channelId)
        assertEquals("Autohaus answer", shown.extras.getString("android.title"))
    }
}
