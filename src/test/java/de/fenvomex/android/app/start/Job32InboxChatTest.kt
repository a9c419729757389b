package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job 32 (inbox and chat): a logged-in user opens Messages from the home screen's toolbar and sees the conversation the
 * server holds (stubs/stubserver/data/service.json "conversations"), opens it, reads the seller's answer and sends a
 * message, which the chat then shows.
 */
@RunWith(ProgramRunner::class)
class Job32InboxChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userReadsAConversationAndAnswersIt() {
        ProfileHubLogin.logIn()
        ProgramHost.back()
        val host = ProgramHost.top()
        assertEquals(HostActivity::class.java, host.javaClass)

        shadowOf(host).clickMenuItem(R.id.message)
        ProgramHost.settle()
        val inbox = ProgramHost.top()
        assertEquals(InboxActivity::class.java, inbox.javaClass)
        assertTrue("the inbox lists the conversation about the Golf", ProgramHost.textsOf(inbox.window.decorView).any { it.contains("Volkswagen Golf") })

        inbox.findViewById<RecyclerView>(R.id.conversations).getChildAt(0).findViewById<View>(R.id.inbox_card).performClick()
        ProgramHost.settle()
        val chat = ProgramHost.top()
        assertEquals(ChatActivity::class.java, chat.javaClass)
        fun chatTexts() = ProgramHost.textsOf(chat.window.decorView)
        assertTrue("the chat shows the seller's answer", chatTexts().any { it.contains("welcome to come for a test drive") })

        ProgramHost.find<TextView>(R.id.message_field)!!.text = "Could I come on Saturday at ten?"
        ProgramHost.find<View>(R.id.send_button)!!.performClick()
        ProgramHost.settle()
        assertTrue("the chat shows the message sent", chatTexts().any { it.contains("Could I come on Saturday at ten?") })
    }
}
