package de.fenvomex.android.app.start

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Search assistant chat: Home's Mobee button opens the assistant; the user types what they look for and sends
 * it with the send icon, twice, and the assistant answers each from the replacement server (consumer/chatbot/message)
 * with the vehicles the text names. The results' Mobee button opens the assistant too. (Both buttons show for visitors
 * in v1 of the experiment cos-srp-mobee-and, 1015: buckets 4000-5999.)
 */
@RunWith(ProgramRunner::class)
class SearchChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user types [question] into the chat's field and touches the send icon; returns the texts on screen after the answer. */
    private fun ask(question: String): List<String> {
        fun answers() = ProgramHost.textsOf(ProgramHost.top().window.decorView).count { it.startsWith("I found ") }
        val before = answers()
        val input = ProgramHost.find<TextInputLayout>(R.id.message_input_layout)!!
        assertTrue("the chat takes input", input.isEnabled)
        input.editText!!.tap()
        input.editText!!.setText(question)
        input.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        // The user waits for the assistant's answer and scrolls down to it when the chat has not brought it into view.
        ProgramHost.scrollUntil(ProgramHost.find(R.id.messages_list)!!) { answers() > before }
        return ProgramHost.textsOf(ProgramHost.top().window.decorView)
    }

    @Test
    fun homesMobeeButtonOpensTheChatThatAnswersTwoQuestions() {
        ProfileHubLogin.returningVisitorIn(1015 to 4000..5999)
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.fabMobeeHome)
        assertEquals(SearchChatActivity::class.java, ProgramHost.top().javaClass)

        val first = ask("a BMW under 40000")
        assertTrue("the question is shown: $first", first.contains("a BMW under 40000"))
        assertTrue("the assistant answers with the vehicles it found: $first", first.any { it.startsWith("I found ") && it.contains("BMW") })
        val second = ask("an electric Skoda")
        assertTrue("the second question is shown: $second", second.contains("an electric Skoda"))
        assertTrue("the assistant answers it too: $second", second.any { it.startsWith("I found ") && it.contains("Skoda") })
    }

    @Test
    fun resultsMobeeButtonOpensTheChat() {
        ProfileHubLogin.returningVisitorIn(1015 to 4000..5999)
        ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=25200&sb=doc&od=DOWN")
        ProfileHubLogin.tap(de.fenvomex.android.srp.R.id.fabMobee)
        assertEquals(SearchChatActivity::class.java, ProgramHost.top().javaClass)
        val answer = ask("a Volkswagen under 20000")
        assertTrue("the assistant answers: $answer", answer.any { it.startsWith("I found ") && it.contains("Volkswagen") })
    }

    /** The user opens all the assistant's vehicles, turns the phone, and presses Back: Back first undoes the assistant's filters, as before turning. */
    @Test
    fun backOnTheAssistantsResultsAfterTurningThePhoneUndoesItsFilters() {
        ProfileHubLogin.returningVisitorIn(1015 to 4000..5999)
        ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=25200&sb=doc&od=DOWN")
        ProfileHubLogin.tap(de.fenvomex.android.srp.R.id.fabMobee)
        ask("a Volkswagen under 20000")
        ProfileHubLogin.tap(R.id.view_all_listings)
        assertEquals(SRPActivity::class.java, ProgramHost.top().javaClass)
        // The user turns the phone: Android builds the screen again.
        ProgramHost.top().recreate()
        ProgramHost.settle()
        val turned = ProgramHost.top()
        ProgramHost.back()
        assertTrue("Back stays on the results and undoes the filters", !turned.isDestroyed && turned === ProgramHost.top())
    }
}
