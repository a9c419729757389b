package de.fenvomex.android.app.start

import android.view.View
import de.fenvomex.android.app.R
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * My listings: a buyer opens the seller's listing from its link; the logged-in seller opens the own listing
 * from the Sell tab (active, with the 30 days of its runtime the server gives it left; the page reads top to bottom: the
 * listing, its statistics, its runtime, Delete), whose statistics count the views,
 * parkings and requests the server saw (the buyer's view among them), marks it as reserved from the details page's menu
 * (the server hides it and the page shows it reserved), then reactivates it.
 */
@RunWith(ProgramRunner::class)
class MyListingDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun page() = ProgramHost.textsOf(ProgramHost.top().window.decorView)

    /** Opens the details page's menu and taps [row]; returns the menu's texts as shown. */
    private fun menu(row: Int): List<String> {
        ProfileHubLogin.tap(R.id.menu_more)
        val rows = ProgramHost.textsOf(ProgramHost.windows().last())
        val button = ProgramHost.find<View>(row)!!
        assertTrue("a row a finger can touch: ${button.height} px", button.height >= 48 * button.resources.displayMetrics.density)
        button.tap()
        ProgramHost.settle()
        return rows
    }

    @Test
    fun sellerReservesAndReactivatesTheListing() {
        ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=401880123")
        ProfileHubLogin.logIn()
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        // the listing's card; in the Sell tab's redesign (an A/B variation) the listing row of its card
        val card = (ProgramHost.find<View>(R.id.item_container) ?: ProgramHost.find<View>(R.id.row_c2c))!!
        assertTrue("a card takes less than half the screen: ${card.height} px", card.height < card.rootView.height / 2)
        // the redesign's card shows the car's photo at a card's size, not as a thumbnail
        ProgramHost.find<View>(R.id.vehicle_image)?.let { assertTrue("the photo: ${it.height} px", it.height >= 150 * it.resources.displayMetrics.density) }
        card.tap()
        ProgramHost.settle()
        val details = ProgramHost.top()
        assertEquals(MyListingDetailsActivity::class.java, details.javaClass)
        assertTrue("the details show the listing", page().contains("Seat Ibiza 1.0 TSI Style"))
        val end = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val runtime = details.resources.getQuantityString(R.plurals.my_ads_detail_runtime, 30, end, 30)
        assertTrue("the listing runs 30 more days: ${page()}", runtime in page())
        val views = page().indexOfFirst { Regex("\\d+ views?").matches(it) }
        val read = listOf(page().indexOf("Seat Ibiza 1.0 TSI Style"), views, page().indexOf(runtime), page().indexOf("Delete ad"))
        assertTrue("the page reads from the listing to its statistics, its runtime and Delete: ${page()}", -1 !in read && read == read.sorted())
        assertTrue("it is not expired", details.getString(R.string.my_ads_detail_badge_expired) !in page())
        assertTrue("the statistics count the buyer's view: ${page()}", page().any { Regex("[1-9]\\d* views?").matches(it) })
        assertTrue("and the parkings and requests", listOf("parkings?", "requests?").all { unit -> page().any { Regex("\\d+ $unit").matches(it) } })
        val reserved = details.getString(R.string.my_ads_detail_badge_reserved)
        assertTrue(reserved !in page())

        assertTrue(details.getString(R.string.my_ads_detail_menu_reserve) in menu(R.id.reserve_menu_button))
        assertTrue("the page shows the listing reserved", reserved in page())
        assertTrue("the menu offers to reactivate it", details.getString(R.string.ad_reactivate) in menu(R.id.reactivate_menu_button))
        assertTrue("the listing is shown again", reserved !in page())
    }
}
