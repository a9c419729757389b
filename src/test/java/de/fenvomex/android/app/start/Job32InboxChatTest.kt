package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import de.fenvomex.android.app.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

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
        val chat = ProfileHubLogin.openFirstConversation()
        fun chatTexts() = ProgramHost.textsOf(chat.window.decorView)
        assertTrue("the chat shows the seller's answer", chatTexts().any { it.contains("welcome to come for a test drive") })

        ProgramHost.find<TextView>(R.id.message_field)!!.text = "Could I come on Saturday at ten?"
        ProgramHost.find<View>(R.id.send_button)!!.performClick()
        ProgramHost.settle()
        assertTrue("the chat shows the message sent", chatTexts().any { it.contains("Could I come on Saturday at ten?") })
    }
}
