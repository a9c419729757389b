package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Surveys: the app's Firebase project allocates its users to the MIM survey (Remote Config
 * "s_user_survey_group" = "mim_global", served by the replacement server). A German-speaking user starts the app and
 * opens listings from the home feed; on the fourth listing the MIM survey asks to take part, and its start button opens the
 * survey in the browser. (The rating prompt ends at Play's in-app review API, which has no service here: see the README.)
 * Below the first page of results the feedback card asks how satisfied the user is; a rating leads to its comment step
 * where the user types a comment and sends it to the server, and on to its thanks.
 */
@RunWith(ProgramRunner::class)
@Config(qualifiers = "+de")
class SurveyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user scrolls the home feed from its top until the card of [title] shows, touches it and waits for the listing screen. */
    private fun openFromFeed(title: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text == title && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val feed = ProgramHost.find<RecyclerView>(R.id.homefeed_list)!!
        feed.scrollToPosition(0)
        ProgramHost.settle(300)
        val label = ProgramHost.scrollUntil(feed) { find(feed) }
        assertTrue("the feed shows $title: ${ProgramHost.textsOf(feed)}", label != null)
        label!!.tap()
        ProgramHost.settle()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
    }

    @Test
    fun fourthListingAsksForTheMimSurvey() {
        val home = ProfileHubLogin.startPastConsent()
        // "+de" adds German to the phone's screen of robolectric.properties (411 dp wide, 891 dp high)
        assertEquals(411, home.resources.configuration.screenWidthDp)
        for (title in listOf("Volkswagen Polo", "Skoda Enyaq", "Audi Q4 e-tron")) {
            openFromFeed(title)
            assertFalse("no survey before the fourth listing", ProgramHost.texts().contains("Start survey"))
            ProgramHost.back()
        }
        openFromFeed("Volkswagen Polo")
        assertTrue("the survey asks the user: ${ProgramHost.texts()}", ProgramHost.texts().containsAll(listOf("Start survey", "Not now")))
        assertTrue("the survey says what it asks: ${ProgramHost.texts()}", ProgramHost.textsOf(ProgramHost.windows().last()).containsAll(
            listOf(home.getString(R.string.mim_prompt_copy), home.getString(R.string.mim_prompt_extra_info), home.getString(R.string.mim_prompt_label))))

        ProfileHubLogin.tap(android.R.id.button1)
        assertTrue(ProgramHost.browsed.single().startsWith("https://www.opensurvey.com/survey/"))
    }

    @Test
    fun resultsAskHowSatisfiedTheUserIs() {
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&sb=doc&od=DOWN")
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        // The user scrolls down to the feedback card.
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == SRPListViewItem.ITEM_TYPE_CSAT }
        list.scrollToPosition(position)
        ProgramHost.settle()
        fun card() = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("the rating step: question first, then the scale", listOf("How satisfied are you with the search results?", "Not satisfied", "Very satisfied"), ProgramHost.textsOf(card()))
        // One row from very sad to very happy between "Not satisfied" and "Very satisfied", each face named.
        val scale = listOf(R.id.labelDissatisfied, R.id.rateVerySad, R.id.rateSad, R.id.rateNeutral, R.id.rateHappy, R.id.rateVeryHappy, R.id.labelSatisfied)
            .map { card().findViewById<View>(it) }
        val question = card().findViewById<View>(R.id.ratingLabel)
        assertTrue("the scale lies below the question", scale.all { it.windowTop >= question.windowTop + question.height })
        assertTrue("the scale is one row, left to right", scale.zipWithNext().all { (a, b) -> a.windowLeft + a.width <= b.windowLeft } &&
            scale.all { it.windowTop < scale[3].windowTop + scale[3].height && scale[3].windowTop < it.windowTop + it.height })
        assertEquals(listOf("Very dissatisfied", "Dissatisfied", "Neither satisfied nor dissatisfied", "Satisfied", "Very satisfied"),
            scale.subList(1, 6).map { it.contentDescription.toString() })
        assertTrue("the card's close button shows its cross", card().findViewById<android.widget.ImageButton>(R.id.close).let { it.isShown && it.drawable != null && it.width > 0 })
        card().findViewById<View>(R.id.rateHappy).tap()
        ProgramHost.settle()
        // The comment step reads from the top: the question, the field as wide as the card, the note, the privacy text, Continue.
        fun top(id: Int) = card().findViewById<View>(id).windowTop
        val order = listOf(R.id.feedbackTitle, R.id.feedbackInputLayout, R.id.feedbackNote, R.id.feedbackPrivacy, R.id.feedbackSubmitContinue)
        assertEquals(order, order.sortedBy { top(it) })
        assertEquals("What could we do better?", card().findViewById<TextView>(R.id.feedbackTitle).text.toString())
        val field = card().findViewById<TextView>(R.id.feedbackEditText)
        assertEquals(card().findViewById<View>(R.id.screenContainer).width, card().findViewById<View>(R.id.feedbackInputLayout).width)
        assertFalse("Send waits for a comment", card().findViewById<View>(R.id.feedbackSubmitSend).isShown)
        field.tap()
        field.text = "More electric cars, please"
        ProgramHost.settle(300)
        assertFalse("Continue gives way to Send", card().findViewById<View>(R.id.feedbackSubmitContinue).isShown)
        card().findViewById<View>(R.id.feedbackSubmitSend).tap()
        ProgramHost.settle(300)
        assertTrue("the thanks step: ${ProgramHost.textsOf(card())}", "Thank you for your feedback!" in ProgramHost.textsOf(card()))
        assertTrue("the server has the comment", StubServer.trackingEvents().any { it["path"].asString.endsWith("feedback") && it["comment"]?.asString == "More electric cars, please" })
    }
}
