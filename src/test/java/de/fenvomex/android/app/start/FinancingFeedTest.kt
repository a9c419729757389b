package de.fenvomex.android.app.start

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import de.fenvomex.android.app.R
import de.fenvomex.android.financing.ui.FinancingFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Financing budget feed: the link …/meine-finanzierung opens the financing feed (past the consent banner);
 * the user touches each interest rate in turn and drags the loan term to its longest, and the feed works out the monthly
 * rate for each choice (10.000 € less 3.000 € down, in whole euros).
 */
@RunWith(ProgramRunner::class)
class FinancingFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userPlansAFinancingBudget() {
        val feed = ProfileHubLogin.startPastConsent("https://www.carmarket.example/meine-finanzierung")
        assertEquals(FinancingFeedActivity::class.java, feed.javaClass)
        fun monthlyRate() = feed.findViewById<TextView>(R.id.tv_estimated_rate).text.toString()
        assertEquals("7.000 € over 60 months at 2.5 %", "€124", monthlyRate())

        val perRate = listOf(R.id.rate20, R.id.rate25, R.id.rate30, R.id.rate35, R.id.rate40).map { rate ->
            ProfileHubLogin.tap(rate)
            feed.findViewById<TextView>(rate).text.toString() to monthlyRate()
        }
        assertEquals("at 2.0 to 4.0 %", listOf("2.0" to "€122", "2.5" to "€124", "3.0" to "€125", "3.5" to "€127", "4.0" to "€128"), perRate)

        feed.findViewById<Slider>(R.id.sb_fin_duration).drag(0.5f, 1f)
        ProgramHost.settle()
        assertTrue(feed.findViewById<TextView>(R.id.tv_fin_duration_label).text.contains("120"))
        assertEquals("over 120 months at 4.0 %", "€70", monthlyRate())
    }

    /**
     * A visitor whose results show the monthly rates beside the contact buttons (v3 of experiment 1027, cos-srp-rates-android2;
     * off or control of 1026, whose enriched cards show them otherwise)
     * touches the Mazda CX-5's "Financing from … a month" link on its card: the browser opens the finance plan's address (the
     * server's plan url) with the listing's id.
     */
    @Test
    fun userOpensTheFinancingLinkOnAResultsCard() {
        ProfileHubLogin.returningVisitorIn(1026 to 0..4999, 1027 to 8000..9999)
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=16800")
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        fun link() = list.children.first { "Mazda CX-5" in ProgramHost.textsOf(it) }
            .findViewById<TextView>(R.id.financing_linkout)
        assertNotNull(link())
        val badge = link().text.toString()
        assertTrue("the badge says a month once: $badge", badge.startsWith("Financing from ") && badge.split("a month").size == 2)
        // The user scrolls the link up from under the floating buttons at the screen's foot.
        list.scrollBy(0, link().windowTop - list.height / 2)
        ProgramHost.settle()
        link().tap()
        ProgramHost.settle()
        // (an address that no browser takes, one with no host, is left with the intents nothing handles)
        val opened = Uri.parse(ProgramHost.browsed.lastOrNull() ?: ProgramHost.unhandled.lastOrNull()?.dataString.orEmpty())
        assertEquals("the plan's address: $opened", "https://www.carmarket.example/finanzierung/route/outlink/ao", opened.buildUpon().clearQuery().build().toString())
        assertEquals("402244669", opened.getQueryParameter("adId"))
    }

    /**
     * A visitor in v1 of experiment 1027 (badges; 1026 off) sees the Mazda CX-5's "Financing from … a month" badge on its
     * compact card, touches the card's price, and the monthly rates sheet opens with that financing rate.
     */
    @Test
    fun userOpensTheMonthlyRatesFromTheCompactCardsPrice() {
        ProfileHubLogin.returningVisitorIn(1026 to 0..4999, 1027 to 4000..5999)
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=16800")
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        val card = ProgramHost.scrollUntil(list) { list.children.firstOrNull { "Mazda CX-5" in ProgramHost.textsOf(it) } }!!
        val badge = ProgramHost.textsOf(card).firstOrNull { it.startsWith("Financing from ") && it.endsWith(" a month") }
        assertNotNull("the card's texts: ${ProgramHost.textsOf(card)}", badge)
        card.findViewById<View>(R.id.priceView).tap()
        ProgramHost.settle()
        val sheet = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the monthly rates sheet: $sheet", "Financing" in sheet && "${badge!!.removePrefix("Financing from ")} Monthly rate" in sheet)
    }

    /**
     * A visitor in control of experiment 1027 (1026 off) opens the results, sees the regular "Financing" link on the Mazda
     * CX-5's card and touches it: the financing popover opens.
     */
    private fun touchTheMazdasFinancingLink() {
        ProfileHubLogin.returningVisitorIn(1026 to 0..2499, 1027 to 2000..3999)
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=16800")
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        val card = ProgramHost.scrollUntil(list) { list.children.firstOrNull { "Mazda CX-5" in ProgramHost.textsOf(it) } }!!
        val link = card.findViewById<TextView>(R.id.financing_linkout)
        assertEquals("Financing", link.text.toString())
        link.tap()
        ProgramHost.settle()
        val popover = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the popover: $popover", "Plan my budget" in popover && "See financing offers for this car" in popover)
    }

    /** From the popover of the Mazda's regular financing link, "Plan my budget" opens the financing feed. */
    @Test
    fun userOpensTheFinancingFeedFromTheResultsCardsPopover() {
        touchTheMazdasFinancingLink()
        ProgramHost.find<View>(R.id.open_feed)!!.tap()
        ProgramHost.settle()
        assertEquals(FinancingFeedActivity::class.java, ProgramHost.top().javaClass)
    }

    /** From the same popover, "See financing offers for this car" opens the finance plan's address for the Mazda. */
    @Test
    fun userSeesTheFinancingOffersFromTheResultsCardsPopover() {
        touchTheMazdasFinancingLink()
        ProgramHost.find<View>(R.id.btn_open_linkout)!!.tap()
        ProgramHost.settle()
        val opened = Uri.parse(ProgramHost.browsed.last())
        assertEquals("https://www.carmarket.example/finanzierung/route/outlink/ao", opened.buildUpon().clearQuery().build().toString())
        assertEquals("402244669" to "srp-price-popover", opened.getQueryParameter("adId") to opened.getQueryParameter("placement"))
    }
}
