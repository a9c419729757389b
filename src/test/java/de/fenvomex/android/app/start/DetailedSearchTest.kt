package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.dsp.EditSearchActivity
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URLDecoder
import java.time.Duration

/**
 * Detailed search: Home's Search opens the detailed search over Home, which takes the touches where Home's
 * cards lay; Back leads to Home. From the Search tab the user opens "More filters", the detailed search lists its filter
 * groups; the user opens Price, types an upper price and confirms: the filter shows it and the results button counts
 * the server's listings up to that price. Then the user opens Location, types a zip code and takes the place it finds:
 * the filter shows the place and the button counts the listings up to that price around it. The button then shows
 * those results, in place of the filter screen. In Power (under "Show more") the user ticks kW over hp and types an
 * upper power: the server is asked for the cars up to that many kW, and the button counts them. The button then shows
 * those results, with the power's chip, and the filter screen does not open again over them.
 */
@RunWith(ProgramRunner::class)
class DetailedSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun anUpperPriceCountsTheListingsUpToIt() {
        ProfileHubLogin.startPastConsent()
        // Home's Search opens the detailed search over Home: a touch where Home's first car lay lands on it. Back leads to Home.
        ProfileHubLogin.tap(R.id.hf_btn_search)
        val homeDsp = ProgramHost.find<View>(R.id.dsp_pager)!!.parent as View
        val homeCar = ProgramHost.find<View>(R.id.listing)!!
        assertTrue(generateSequence(homeCar.fingerLandsOn()) { it.parent as? View }.any { it === homeDsp })
        ProgramHost.back()
        assertFalse(homeDsp.isAttachedToWindow)
        ProfileHubLogin.tap(R.id.bottom_navigation_search)
        ProfileHubLogin.tap(R.id.moreFiltersButton)
        val dsp = ProgramHost.top()
        assertEquals(EditSearchActivity::class.java, dsp.javaClass)
        val rows = dsp.findViewById<RecyclerView>(R.id.filters)
        val price = (0 until rows.childCount).map { rows.getChildAt(it) }.first { ProgramHost.textsOf(it).contains("Price") }

        price.tap()
        ProgramHost.settle()
        val upTo = ProgramHost.find<TextView>(R.id.toInput)!!
        upTo.tap()
        upTo.text = "20000"
        ProfileHubLogin.tap(android.R.id.button1)
        // The app hides the count's progress 300 ms after the answer.
        repeat(3) {
            ProgramHost.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }

        val cheap = ProgramHost.listings.count { it["price"].asLong <= 20000 }
        val screen = ProgramHost.textsOf(dsp.window.decorView)
        assertTrue("the price filter shows the upper price: $screen", screen.any { it.contains("20000") })
        assertEquals("Show $cheap results", dsp.findViewById<TextView>(R.id.search_results_count_button).text.toString())

        // The user opens Location, types a zip code and confirms it on the keyboard. The device's geocoder has no service
        // here: after its 15 s timeout the app asks the server's geocoder, and the field shows the place; OK takes it.
        fun locationRow() = (0 until rows.childCount).map(rows::getChildAt).firstOrNull { ProgramHost.textsOf(it).contains("Location") }
        ProgramHost.scrollUntil(rows) { locationRow() }!!.tap()
        ProgramHost.settle()
        val address = ProgramHost.find<TextView>(R.id.address_edit_text)!!
        address.tap()
        address.text = "22045"
        address.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ProgramHost.waitFor(30000, 300) { address.text.toString() != "22045" }
        assertEquals("22045 Hamburg, DE", address.text.toString())
        ProfileHubLogin.tap(android.R.id.button1)
        repeat(3) {
            ProgramHost.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        // Within the radius (100 km) of 22045 lies only that zip's seller.
        val near = ProgramHost.listings.count { it["price"].asLong <= 20000 && ProgramHost.sellerZips[it["sellerId"].asString] == "22045" }
        val located = ProgramHost.textsOf(dsp.window.decorView)
        assertTrue("the location filter shows the place: $located", located.any { it.startsWith("22045 Hamburg") })
        assertEquals("Show $near results", dsp.findViewById<TextView>(R.id.search_results_count_button).text.toString())

        // The user shows the results: the filter screen closes and the results list those cars.
        ProfileHubLogin.tap(R.id.search_results_count_button)
        val results = ProgramHost.top()
        assertEquals(SRPActivity::class.java, results.javaClass)
        assertTrue("the filter screen closed", dsp.isFinishing || dsp.isDestroyed)
        assertTrue(ProgramHost.textsOf(results.window.decorView).contains("$near results"))
    }

    @Test
    fun aMakeTypedInLowerCaseIsListed() {
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.bottom_navigation_search)
        ProfileHubLogin.tap(R.id.moreFiltersButton)
        // The user opens the make selection and types a make's name in lower case: the list shows that make.
        ProfileHubLogin.tap(R.id.add_make_button)
        val search = ProgramHost.find<TextView>(R.id.search_input)!!
        search.tap()
        search.text = "bmw"
        ProgramHost.settle()
        val makes = ProgramHost.textsOf(ProgramHost.find<View>(R.id.makes_list)!!)
        assertTrue("the typed make is listed: $makes", "BMW" in makes)
    }

    @Test
    fun anUpperPowerInKwCountsTheCarsUpToIt() {
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.bottom_navigation_search)
        ProfileHubLogin.tap(R.id.moreFiltersButton)
        val dsp = ProgramHost.top()
        val rows = dsp.findViewById<RecyclerView>(R.id.filters)
        // The user shows more of the basic data and opens Power: it opens in hp, ticked.
        (0 until rows.childCount).map(rows::getChildAt).first { ProgramHost.textsOf(it) == listOf("Show more") }.tap()
        ProgramHost.settle()
        fun powerRow() = (0 until rows.childCount).map(rows::getChildAt).firstOrNull { ProgramHost.textsOf(it).contains("Power") }
        ProgramHost.scrollUntil(rows) { powerRow() }!!.tap()
        ProgramHost.settle()
        val hp = ProgramHost.find<RadioButton>(R.id.radio_option_one)!!
        val kw = ProgramHost.find<RadioButton>(R.id.radio_option_two)!!
        val title = (kw.parent.parent as View).findViewById<TextView>(R.id.title)
        assertEquals(listOf("Power (hp)", "hp", "kW"), listOf(title.text.toString(), hp.text.toString(), kw.text.toString()))
        assertTrue("hp ticked as the dialog opens", hp.isChecked && !kw.isChecked)

        // The user ticks kW: the title says kW. The user types 110 as the upper power and confirms.
        kw.tap()
        assertEquals("Power (kW)", title.text.toString())
        assertTrue("kW ticked", kw.isChecked && !hp.isChecked)
        val upTo = ProgramHost.find<TextView>(R.id.toInput)!!
        upTo.tap()
        upTo.text = "110"
        val asked = StubServer.searchQueries().size
        ProfileHubLogin.tap(android.R.id.button1)
        // The app hides the count's progress 300 ms after the answer.
        repeat(3) {
            ProgramHost.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }

        // The server is asked for the cars up to 110 kW (not 110 hp, 81 kW), and the button counts them.
        val powers = StubServer.searchQueries().drop(asked).map { query -> query.split('&').map { URLDecoder.decode(it, "UTF-8") }.filter { it.startsWith("pw=") } }
        assertTrue("the server asked for up to 110 kW: $powers", powers.isNotEmpty() && powers.last() == listOf("pw=:110"))
        val upTo110Kw = ProgramHost.listings.count { it["powerKw"].asInt <= 110 }
        assertEquals("Show $upTo110Kw results", dsp.findViewById<TextView>(R.id.search_results_count_button).text.toString())

        // The user shows the results: the list of those cars stays on top; the filter screen (expanded) does not open again.
        ProfileHubLogin.tap(R.id.search_results_count_button)
        repeat(3) { ProgramHost.settle(300) }
        val results = ProgramHost.top()
        assertEquals(SRPActivity::class.java, results.javaClass)
        assertTrue("the filter screen closed", dsp.isFinishing || dsp.isDestroyed)
        val listed = ProgramHost.textsOf(results.window.decorView)
        assertTrue("the results count the cars up to 110 kW: $listed", listed.contains("$upTo110Kw results"))
        val chips = ProgramHost.textsOf(results.findViewById(R.id.filterChips))
        assertTrue("the power filter's chip: $chips", chips.any { it.startsWith("up to 110 kW") })
    }
}
