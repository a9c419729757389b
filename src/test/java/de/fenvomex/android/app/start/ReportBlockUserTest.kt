package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import de.fenvomex.android.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Stay safe: in the chat about the Golf (stubs/stubserver/data/service.json "conversations"), the logged-in
 * user opens the safety centre from the chat's menu, reads the buyer's tips and goes back to the chat with "Start chat".
 * Then he reports the seller for spam from the same menu. The report reaches the server with its reason, the program then
 * blocks the seller there, and the chat says the user was reported and offers the unblock in place of the message field.
 * A touch on it unblocks the seller on the server, and the chat takes messages again (the server's state is as before).
 */
@RunWith(ProgramRunner::class)
class ReportBlockUserTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userReportsTheSellerWhoIsBlockedThenUnblocksHim() {
        val customerId = ProgramHost.testUser.getValue("customerId")
        val chat = ProfileHubLogin.openFirstConversation()
        val blockedBefore = StubServer.blockedUsers(customerId)
        val reportsBefore = StubServer.userReports().size

        Chat.menu("Safety center")
        val tips = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the safety centre shows the buyer's tips: $tips", tips.containsAll(listOf(chat.getString(R.string.safety_center_buyer_title), chat.getString(R.string.safety_center_verify_buyer_title))))
        ProfileHubLogin.tap(R.id.btn_start_chat)
        assertNull("Start chat closes it", ProgramHost.find<View>(R.id.btn_start_chat))
        assertEquals("back in the chat", chat, ProgramHost.top())

        Chat.menu("Report user")
        ProfileHubLogin.tap(R.id.selection_spam)
        ProgramHost.find<View>(R.id.report_now)!!.tap()
        ProgramHost.settle()
        // The dialog keeps its loader for three seconds after the server took the report and the block.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ProgramHost.settle()

        val report = StubServer.userReports().drop(reportsBefore).single()
        assertEquals("SPAM_AD", report["reason"].asString)
        val seller = report.getAsJsonObject("reportedUser")["id"].asString
        assertFalse("the seller was not blocked before", seller in blockedBefore)
        assertEquals("the program blocked the reported seller", blockedBefore + seller, StubServer.blockedUsers(customerId))
        assertTrue("the chat says the user was reported", ProgramHost.texts().contains(chat.getString(R.string.report_user_reported)))
        assertTrue("the chat offers the unblock", ProgramHost.textsOf(ProgramHost.find<View>(R.id.bottom_info_bar)!!).contains(chat.getString(R.string.chat_unblock)))
        assertFalse("no message can be sent to a blocked user", ProgramHost.find<View>(R.id.bottom_send_layout)!!.isShown)

        // The snackbar lies over the unblock bar until it goes, after a few seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.bottom_info_bar)
        assertEquals("the seller is unblocked on the server", blockedBefore, StubServer.blockedUsers(customerId))
        assertTrue("the chat takes messages again", ProgramHost.find<View>(R.id.bottom_send_layout)!!.isShown)
    }
}
