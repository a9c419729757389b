package de.fenvomex.android.app.start

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import de.fenvomex.android.app.R
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Job 32 (inbox and chat): a logged-in user opens Messages from the home screen's toolbar and sees the conversation the
 * server holds (stubs/stubserver/data/service.json "conversations"), opens it, reads the seller's answer and sends a
 * message, which the chat then shows.
 */
@RunWith(ProgramRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class Job32InboxChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userReadsAConversationAndAnswersIt() {
        // Earlier tests of the run (enquiries sent from listings) add conversations; the user has the data's one.
        StubServer.reseedConversations(ProgramHost.testUser.getValue("customerId"))
        val chat = ProfileHubLogin.openFirstConversation()
        fun chatTexts() = ProgramHost.textsOf(chat.window.decorView)
        assertTrue("the chat shows the seller's answer", chatTexts().any { it.contains("welcome to come for a test drive") })

        ProgramHost.find<TextView>(R.id.message_field)!!.text = "Could I come on Saturday at ten?"
        ProgramHost.find<View>(R.id.send_button)!!.tap()
        ProgramHost.settle()
        assertTrue("the chat shows the message sent", chatTexts().any { it.contains("Could I come on Saturday at ten?") })
    }

    @Test
    fun userThenAnswersFromTheMessageNotification() {
        ProfileHubLogin.logIn()
        val customerId = ProgramHost.testUser.getValue("customerId")
        val conversation = StubServer.conversations(customerId).first()
        fun serverTexts() = StubServer.conversations(customerId).first()["messages"].asJsonArray.map { it.asString }
        val before = serverTexts().size
        // The seller answers; Firebase hands the push to the service the manifest declares.
        val push = Bundle().apply {
            putString("topic", MobileFirebaseMessagingService.PUSH_MESSAGE_VALUE_MESSAGE_BOX)
            putString("customerId", customerId)
            putString("conversationId", conversation["id"].asString)
            putString("adId", conversation["listingId"].asString)
            putString("title", "Autohaus answer")
            putString("message", "Saturday works for us.")
            putString("displayMsgbox", "true")
        }
        Robolectric.buildService(MobileFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 10000
        while (notifications.size() == 0 && System.currentTimeMillis() < end) ProgramHost.settle(quietMs = 200)
        val reply = notifications.allNotifications.single().actions.single()

        // The user types the answer into the notification and sends it; Android starts the service the action names.
        val typed = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, "See you at ten.") })
        reply.actionIntent.send(app, 0, typed)
        val started = shadowOf(app).nextStartedService
        assertEquals(MessageCenterIntentService::class.java.name, started.component!!.className)
        Robolectric.buildService(MessageCenterIntentService::class.java, started).create().startCommand(0, 1)
        ProgramHost.settle()
        assertEquals(before + 1, serverTexts().size)
        assertEquals("the answer reached the conversation", "See you at ten.", serverTexts().last())
    }
}
