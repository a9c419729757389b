package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 9 (results list): a search link opens the results (the server's 39 cars, newest first); the user sorts them by
 * price from the toolbar's sort item, so the cheapest cars come first, and parks the first one from its card; the toolbar's
 * view toggle then shows the cards with a bigger image, their texts one below another. A search
 * for one make shows the make as a filter chip above its results.
 */
@RunWith(ProgramRunner::class)
class Job09ResultsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userSortsResultsByPriceAndParksTheCheapestCar() {
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&sb=doc&od=DOWN")
        assertEquals(SRPActivity::class.java, srp.javaClass)
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        // The listing cards (the list also holds banners), top first.
        fun cards() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.parkListing) != null }
        fun card(index: Int) = ProgramHost.textsOf(cards()[index])
        assertTrue("39 results, the newest first: ${card(0)}", ProgramHost.texts().contains("39 results") && card(0).contains("Volkswagen Polo"))

        shadowOf(srp).clickMenuItem(R.id.sort_options)
        ProgramHost.settle()
        val sorts = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val byPrice = (0 until sorts.adapter.count).first { sorts.adapter.getItem(it) == srp.getString(R.string.criteria_value_sort_price_asc) }
        sorts.performItemClick(sorts.getChildAt(byPrice), byPrice, byPrice.toLong())
        ProgramHost.settle()
        // A card is taller than half the screen: the user scrolls past the first to read the second.
        val cheapest = card(0)
        list.scrollBy(0, cards()[0].bottom)
        ProgramHost.settle()
        assertTrue("the cheapest cars first: $cheapest ${card(0)}", cheapest.contains("Ford Fiesta") && card(0).contains("Skoda Fabia"))
        list.scrollToPosition(0)
        ProgramHost.settle()

        val park = cards()[0].findViewById<TextView>(R.id.parkListing)
        assertEquals(srp.getString(R.string.srp_button_park), park.text.toString())
        park.tap()
        ProgramHost.settle()
        assertEquals(srp.getString(R.string.srp_button_parked), cards()[0].findViewById<TextView>(R.id.parkListing).text.toString())

        srp.findViewById<View>(R.id.menu_srp_toggle_view).tap()
        ProgramHost.settle()
        val bigger = cards()[0]
        fun top(id: Int) = IntArray(2).also { bigger.findViewById<View>(id).getLocationInWindow(it) }[1]
        val texts = card(0).joinToString(" | ")
        assertTrue("the bigger card: $texts", bigger.findViewById<View>(R.id.bigger_image_parent) != null && listOf("Ford Fiesta", "9.990 €", "Leipzig", "Parked").all { it in texts })
        assertTrue("one text below another", listOf(R.id.title, R.id.model, R.id.priceView, R.id.details_line_1, R.id.parkListing).map(::top).zipWithNext().all { (a, b) -> a < b })

        val volkswagen = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=25200&sb=doc&od=DOWN")
        assertEquals("the make's chip", listOf("Volkswagen"), ProgramHost.textsOf(volkswagen.findViewById(R.id.filterChips)))
    }
}
