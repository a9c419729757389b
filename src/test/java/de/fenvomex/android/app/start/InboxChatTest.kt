package de.fenvomex.android.app.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService
import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Inbox and chat: a logged-in user opens Messages from the home screen's toolbar and sees the conversation the
 * server holds (stubs/stubserver/data/service.json "conversations"), opens it past the safety centre, reads the seller's
 * answer and sends two messages, which the chat shows as sent bubbles and the server keeps. A third message holds a phone
 * number: the chat sends nothing and opens its warning sheet; "Edit message" leaves the text in the field unsent, "Send
 * message" sends it.
 */
@RunWith(ProgramRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class InboxChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userReadsAConversationAndAnswersIt() {
        // Earlier tests of the run (enquiries sent from listings) add conversations; the user has the data's one.
        val customerId = ProgramHost.testUser.getValue("customerId")
        StubServer.reseedConversations(customerId)
        val chat = ProfileHubLogin.openFirstConversation()
        assertTrue("the chat shows the seller's answer", ProgramHost.textsOf(chat.window.decorView).any { it.contains("welcome to come for a test drive") })
        fun serverTexts() = StubServer.conversations(customerId).first()["messages"].asJsonArray.map { it.asString }

        Chat.send("Could I come on Saturday at ten?")
        // After the first message the chat asks whether it may notify the user of answers; the user declines.
        assertTrue(ProgramHost.texts().contains(chat.getString(R.string.dialog_permission_notification_inbox_title)))
        ProgramHost.find<View>(android.R.id.button2)!!.tap()
        ProgramHost.settle()
        Chat.send("Is the price negotiable?")
        assertEquals(listOf("Could I come on Saturday at ten?", "Is the price negotiable?"), serverTexts().takeLast(2))
        assertEquals("the chat shows both as sent", listOf("Could I come on Saturday at ten?", "Is the price negotiable?"), Chat.sentBubbles(chat).takeLast(2))

        val sent = serverTexts().size
        Chat.send("Call me on 0151 23456789")
        val sheet = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the warning sheet opens: $sheet", sheet.containsAll(listOf(chat.getString(R.string.tns_outgoing_warning_title), chat.getString(R.string.tns_outgoing_phone_warning))))
        assertEquals("nothing is sent", sent, serverTexts().size)
        ProfileHubLogin.tap(R.id.button_edit_message)
        assertNull("the sheet is closed", ProgramHost.find<View>(R.id.button_edit_message))
        assertEquals("the text stays in the field to be edited", "Call me on 0151 23456789", ProgramHost.find<TextView>(R.id.message_field)!!.text.toString())
        assertEquals(sent, serverTexts().size)
        ProfileHubLogin.tap(R.id.send_button)
        ProfileHubLogin.tap(R.id.button_send_message)
        assertEquals("sent anyway", "Call me on 0151 23456789", serverTexts().last())
        assertEquals("Call me on 0151 23456789", Chat.sentBubbles(chat).last())

        // "Delete chat" asks first, naming the seller; the user keeps the conversation.
        Chat.menu("Delete chat")
        val ask = ProgramHost.textsOf(ProgramHost.windows().last())
        assertEquals("the delete dialog: $ask", "Delete conversation?", ask.first())
        assertTrue("the delete dialog names the seller: $ask", ask.any { it.startsWith("Delete your conversation with Autohaus") && it.endsWith("? It is removed for you only.") })
        ProgramHost.windows().last().findViewById<View>(android.R.id.button2).tap()
        ProgramHost.settle()
        assertEquals("the chat stays", chat, ProgramHost.top())
        assertEquals("Call me on 0151 23456789", serverTexts().last())
    }

    @Test
    fun userThenAnswersFromTheMessageNotification() {
        ProfileHubLogin.logIn()
        val customerId = ProgramHost.testUser.getValue("customerId")
        val conversation = StubServer.conversations(customerId).first()
        fun serverTexts() = StubServer.conversations(customerId).first()["messages"].asJsonArray.map { it.asString }
        val before = serverTexts().size
        sellerAnswers(customerId, conversation, "Saturday works for us.")
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ProgramHost.waitFor { notifications.size() > 0 }
        val reply = notifications.allNotifications.single().actions.single()
        assertEquals(app.getString(R.string.conversation_notification_reply), reply.title.toString())

        answerTheNotification(reply, "See you at ten.")
        assertEquals(before + 1, serverTexts().size)
        assertEquals("the answer reached the conversation", "See you at ten.", serverTexts().last())
    }

    @Test
    fun userThenAnswersTheNewerOfTwoMessageNotifications() {
        ProfileHubLogin.logIn()
        val customerId = ProgramHost.testUser.getValue("customerId")
        val (older, newer) = StubServer.conversations(customerId).take(2).map { it["id"].asString }
        fun serverTexts(id: String) = StubServer.conversations(customerId).single { it["id"].asString == id }["messages"].asJsonArray.map { it.asString }
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Two sellers answer, one after the other: the newer answer's notification takes the older one's place.
        for (id in listOf(older, newer)) {
            sellerAnswers(customerId, StubServer.conversations(customerId).single { it["id"].asString == id }, "Answer in $id")
            ProgramHost.waitFor { notifications.allNotifications.singleOrNull()?.extras?.getCharSequence("android.text")?.toString() == "Answer in $id" }
        }
        val olderBefore = serverTexts(older)

        // The user answers the notification shown, the newer seller's.
        answerTheNotification(notifications.allNotifications.single().actions.single(), "Monday suits me.")
        assertEquals("the answer reached the newer conversation", "Monday suits me.", serverTexts(newer).last())
        assertEquals("not the older one", olderBefore, serverTexts(older))
    }

    /** The seller answers in [conversation]; Firebase hands the push to the service the manifest declares. */
    private fun sellerAnswers(customerId: String, conversation: JsonObject, message: String) {
        val push = Bundle().apply {
            putString("topic", MobileFirebaseMessagingService.PUSH_MESSAGE_VALUE_MESSAGE_BOX)
            putString("customerId", customerId)
            putString("conversationId", conversation["id"].asString)
            putString("adId", conversation["listingId"].asString)
            putString("title", "Autohaus answer")
            putString("message", message)
            putString("displayMsgbox", "true")
        }
        Robolectric.buildService(MobileFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
    }

    /** The user types [text] into the notification's reply and sends it; Android starts the service the action names. */
    private fun answerTheNotification(reply: Notification.Action, text: String) {
        val app = RuntimeEnvironment.getApplication()
        val typed = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, text) })
        reply.actionIntent.send(app, 0, typed)
        // (other services the program started before, such as the analytics', wait in the same queue)
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == MessageCenterIntentService::class.java.name }
        Robolectric.buildService(MessageCenterIntentService::class.java, started).create().startCommand(0, 1)
        ProgramHost.settle()
    }
}

/** What a user does in a chat (ChatActivity), by touch, for the tests of the jobs that go through one. */
internal object Chat {

    /**
     * A chat opened for the first time shows the safety centre over it; the user reads its tips and touches "Start chat",
     * which closes it.
     */
    fun passSafetyCentre() {
        val centre = ProgramHost.find<View>(R.id.btn_start_chat)
        assertTrue("the safety centre opens over the new chat", centre != null && ProgramHost.textsOf(centre.rootView).contains(centre.context.getString(R.string.safety_center_buyer_title)))
        centre!!.tap()
        ProgramHost.settle()
        assertNull("Start chat closes the safety centre", ProgramHost.find<View>(R.id.btn_start_chat))
    }

    /** The user touches the message field, types [text] and touches Send. */
    fun send(text: String) {
        val field = ProgramHost.find<TextView>(R.id.message_field)!!
        field.tap()
        field.text = text
        ProfileHubLogin.tap(R.id.send_button)
    }

    /** The user opens the chat's menu (its toolbar's overflow) and touches the row titled [title]. */
    fun menu(title: String) {
        ProgramHost.windows().flatMap { it.allViews }.last { it.isShown && it.javaClass.simpleName == "OverflowMenuButton" }.tap()
        ProgramHost.settle()
        ProgramHost.windows().last().allViews.filterIsInstance<TextView>().single { it.isShown && it.text.toString() == title }.tap()
        ProgramHost.settle()
    }

    /** The texts of the chat's sent bubbles (rows of chat_item_sent, the ones with a send status), top first. */
    fun sentBubbles(chat: Activity): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.messages_recycler_view)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.sent_status) != null }
            .map { it.findViewById<TextView>(R.id.msg_text).text.toString() }
    }
}
