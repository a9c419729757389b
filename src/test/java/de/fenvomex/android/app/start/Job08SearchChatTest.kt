package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 8 (search assistant chat): the program's chat link opens the assistant over Home; the user types what they look
 * for and sends it, and the assistant answers from the replacement server (consumer/chatbot/message) with the vehicles
 * the text names.
 */
@RunWith(ProgramRunner::class)
class Job08SearchChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun sentQuestionGetsTheAssistantsAnswer() {
        val app = RuntimeEnvironment.getApplication()
        val splash = ProgramHost.launch("https://www.carmarket.example/mobee")
        ProgramHost.find<View>(R.id.consent_accept_button)!!.tap()
        val end = System.currentTimeMillis() + 60000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            ProgramHost.find<View>(R.id.login_opt_in_close_button)?.tap()
            Thread.sleep(20)
        }
        // The program starts [Home, chat] at once (startActivities); Robolectric hands out the last started first, so
        // they are queued again for the harness to start in the program's order.
        val stack = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        stack.forEach { splash.startActivity(it) }
        ProgramHost.settle()
        assertEquals(SearchChatActivity::class.java, ProgramHost.top().javaClass)

        val input = ProgramHost.find<TextInputLayout>(R.id.message_input_layout)!!
        assertTrue("the empty chat takes input", input.isEnabled)
        input.editText!!.setText("a BMW under 40000")
        input.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        ProgramHost.settle()

        val texts = ProgramHost.texts()
        assertTrue("the question is shown: $texts", texts.contains("a BMW under 40000"))
        assertTrue("the assistant answers with the vehicles it found: $texts", texts.any { it.startsWith("I found ") && it.contains("BMW") })
    }
}
