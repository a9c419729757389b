package de.fenvomex.android.app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.gson.Gson
import de.fenvomex.android.app.R as AppR
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.extensions.appendPage
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.srp.ui.fragment.SRPFragment
import de.fenvomex.android.abtesting.experiments.SrpListing3Experiment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Results list: a search link opens the results (the server's 39 cars, newest first, 20 a page); the user drags
 * the list up to the 39th car, and the app asks the server for the second page on the way. The user sorts them by
 * price from the toolbar's sort item, so the cheapest cars come first, and parks the first one from its card; the toolbar's
 * view toggle then shows the cards with a bigger image, their texts one below another, and the user opens the cheapest car
 * from its card. A search for one make up to a price shows both as filter chips above its results, here none, and the
 * page says that no vehicle matches; removing the make's chip shows the cars of every make up to that price. A visitor
 * who touches a private seller's message icon logs in first; the contact form then follows, and the message reaches the
 * server.
 */
@RunWith(ProgramRunner::class)
class ResultsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user's finger touches this chip's close icon (its touch area at the chip's end), through the window's root, as [tap] does at a view's centre. */
    private fun Chip.touchCloseIcon() {
        // The screen draws the chip first (drawing places its background, where the chip looks for its icon).
        draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
        val icon = RectF().also { (chipDrawable as ChipDrawable).getCloseIconTouchBounds(it) }
        check(isShown && isCloseIconVisible && !icon.isEmpty) { "no close icon to touch ($icon): $this" }
        val x = windowLeft + icon.centerX()
        val y = windowTop + icon.centerY()
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L).forEach { (action, after) ->
            MotionEvent.obtain(time, time + after, action, x, y, 0).also { rootView.dispatchTouchEvent(it) }.recycle()
        }
        ProgramHost.settle()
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
        val call = cards()[0].findViewById<ImageView>(R.id.option_call)
        assertTrue("the dealer's card shows its call icon", call.isShown && call.drawable != null && call.width > 0 && call.height > 0)

        // The user drags the list up, card after card, to the 39th car (the server's oldest): the first page holds 20, and
        // on the way the app asks the server for the second page, from the 21st car on. Each drag takes most of the list's
        // height, along its left quarter (clear of the floating buttons), and the finger rests before it lifts (no fling).
        val oldest = ProgramHost.listings.minBy { it["created"].asString }.let { "${it["make"].asString} ${it["model"].asString}" }
        val asked = StubServer.searchQueries().size
        fun oldestShown() = cards().any { card -> ProgramHost.textsOf(card).any { oldest in it } }
        ProgramHost.scrollUntil(list, 100, step = { drag(0.85f, 0.1f, vertical = true, lane = 0.25f, restMs = 300) }) { oldestShown() }
        ProgramHost.settle()
        val pages = StubServer.searchQueries().drop(asked)
        assertTrue("the second page asked: $pages", pages.any { "ps=20" in it.split('&') })
        assertTrue("the 39th car, $oldest, shown", oldestShown())
        list.scrollToPosition(0)
        ProgramHost.settle()

        ProfileHubLogin.tap(R.id.sort_options)
        val sorts = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val byPrice = (0 until sorts.adapter.count).first { sorts.adapter.getItem(it) == srp.getString(R.string.criteria_value_sort_price_asc) }
        sorts.getChildAt(byPrice).tap()
        // A list row takes its click once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))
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
        // The card's Park button lies under the floating buttons at the screen's foot: the user scrolls it up.
        list.scrollBy(0, park.windowTop - list.height / 2)
        ProgramHost.settle()
        park.tap()
        ProgramHost.settle()
        // A new user is asked whether the app may tell of the parked car's price changes; the user says not now.
        assertTrue(ProgramHost.textsOf(ProgramHost.windows().last()).any { it.endsWith(" is parked") })
        ProfileHubLogin.tap(android.R.id.button2)
        val fiesta = cards().first { "Ford Fiesta" in ProgramHost.textsOf(it) }
        assertEquals(srp.getString(R.string.srp_button_parked), fiesta.findViewById<TextView>(R.id.parkListing).text.toString())
        list.scrollToPosition(0)
        ProgramHost.settle()

        ProfileHubLogin.tap(R.id.menu_srp_toggle_view)
        val bigger = cards()[0]
        fun top(id: Int) = bigger.findViewById<View>(id).windowTop
        val texts = card(0).joinToString(" | ")
        assertTrue("the bigger card: $texts", bigger.findViewById<View>(R.id.bigger_image_parent) != null && listOf("Ford Fiesta", "9.990 €", "Leipzig", "Parked").all { it in texts })
        assertTrue("one text below another", listOf(R.id.title, R.id.model, R.id.priceView, R.id.details_line_1, R.id.parkListing).map(::top).zipWithNext().all { (a, b) -> a < b })

        // The user opens the cheapest car from its card (a touch on its title).
        bigger.findViewById<View>(R.id.title).tap()
        ProgramHost.settle()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
        assertTrue(ProgramHost.textsOf(ProgramHost.top().window.decorView).any { "Ford Fiesta" in it })
    }

    @Test
    fun aFirstPageWithOnlyATopInCategoryCarIsTaken() {
        // A rule test of the results' page model (the replacement server sends no top-in-category cars): a first page
        // whose only car is a top-in-category one is taken, with no regular car to place it after.
        val car = Gson().fromJson("""{"id": "402118734"}""", SRPListing::class.java)
        val page = ListingSearchResult("s1", 1, emptyList(), null, emptyList(), listOf(car), null, false)
        val noAds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdUnitRepository::class.java)) { _, method, _ ->
            if (method.name == "getSize") 0 else null
        } as AdUnitRepository
        val model = SearchResultModel(null)
        model.appendPage(page, noAds, Sort.RELEVANCE, isDealerFollowed = false, dealerId = null, useHighFrequencyAds = false)
        assertEquals(1, model.receivedPages)
        assertEquals(listOf(car), model.topInCategoryListings)
    }

    @Test
    fun visitorContactsAPrivateSellerAfterLogin() {
        // A visitor who gets the enriched cards (buckets 5000-7499 of experiment 1026: its v1), where a private seller's card
        // offers its message icon.
        ProfileHubLogin.returningVisitorIn(1026 to 5000..7499)
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=1900&sb=doc&od=DOWN")
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        // The user scrolls down to the private seller's A3.
        fun a3() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Audi A3" in ProgramHost.textsOf(it) }
        ProgramHost.scrollUntil(list) { a3() }
        // As with Park, the user scrolls the card's message icon up from under the floating buttons.
        list.scrollBy(0, a3()!!.findViewById<View>(R.id.option_message).windowTop - list.height / 2)
        ProgramHost.settle()
        val sentBefore = StubServer.contactRequests().size
        a3()!!.findViewById<View>(R.id.option_message).tap()
        ProgramHost.settle()
        assertTrue("the login page opened", ProgramHost.browsed.single().startsWith(System.getProperty("oidc.issuer") + "/auth?"))
        assertEquals(EmailFormActivity::class.java, ProgramHost.top().javaClass)
        ProgramHost.find<TextView>(AppR.id.messageEdittext)!!.apply { tap(); text = "Is the A3 still for sale?" }
        ProfileHubLogin.tap(AppR.id.send)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals(listOf("402266003", "Is the A3 still for sale?"), listOf(sent["adId"].asString, sent["message"].asString))
    }

    /**
     * A search for one make up to a price shows both as filter chips; no car matches: the title counts 0 results and the
     * page says so above its "Adjust search" button. The user removes the make with its chip's close icon: the cars of
     * every make up to that price show.
     */
    @Test
    fun userRemovesTheMakesChip() {
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=20100&p=:20000&sb=doc&od=DOWN")
        val chips = srp.findViewById<RecyclerView>(R.id.filterChips)
        assertEquals("the make's and the price's chips", listOf("Porsche", "up to 20,000 €"), ProgramHost.textsOf(chips))
        val page = ProgramHost.textsOf(srp.window.decorView)
        val message = listOf("0 results", srp.getString(AppR.string.srp_zero_results_title), srp.getString(AppR.string.srp_zero_results_text), "Adjust search")
        assertTrue("the no-results page: $page", page.containsAll(message) && message.map(page::indexOf).zipWithNext().all { (a, b) -> a < b })

        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Porsche" }.touchCloseIcon()
        assertEquals(SRPActivity::class.java, ProgramHost.top().javaClass)
        assertEquals(listOf("up to 20,000 €"), ProgramHost.textsOf(chips))
        val cheap = ProgramHost.listings.count { it["price"].asLong <= 20000 }
        val all = ProgramHost.textsOf(srp.window.decorView)
        assertTrue("the $cheap cars of every make up to 20,000 €: $all", "$cheap results" in all && message[1] !in all)
    }

    /** A search for used cars: the toolbar's sort item offers the sorts, by price among them. */
    @Test
    fun usedCarsCanBeSortedByPrice() {
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&con=USED&sb=doc&od=DOWN")
        ProfileHubLogin.tap(R.id.sort_options)
        val sorts = (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter
        val offered = (0 until (sorts?.count ?: 0)).map { sorts!!.getItem(it) }
        assertTrue("the sorts offered: $offered", srp.getString(R.string.criteria_value_sort_price_asc) in offered)
    }

    /**
     * The card experiment (cos-srp-android-listing3) answers only once the cards are shown: the visitor starts in its
     * "off" range (buckets 0-2499 of experiment 1026), and v1, the enriched cards, arrives while the results are on screen
     * (here handed to the view model's variant, as the experiment client's late answer would). The cards on screen then
     * take the enriched layout, where the user has scrolled to: a dealer's card that offers its call button no longer
     * offers Contact Dealer beside it.
     */
    @Test
    fun cardsOnScreenTakeTheCardExperimentsLateAnswer() {
        ProfileHubLogin.returningVisitorIn(1026 to 0..2499)
        val srp = ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&sb=doc&od=DOWN") as FragmentActivity
        val list = srp.findViewById<RecyclerView>(R.id.recycler_view)
        fun first() = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.parkListing) != null }
        assertTrue("the default card offers Contact Dealer: ${ProgramHost.textsOf(first())}", "Contact Dealer" in ProgramHost.textsOf(first()))
        // The user has scrolled past the first card; the list stays where it is.
        list.scrollBy(0, first().bottom)
        ProgramHost.settle()
        val shown = ProgramHost.textsOf(first()).take(2)
        val fragment = srp.supportFragmentManager.findFragmentByTag("SRPFragment") as SRPFragment
        fragment.viewModel._srpListing3Variant.value = SrpListing3Experiment.Variant.V1
        ProgramHost.settle()
        val card = ProgramHost.textsOf(first())
        assertEquals("the same car on top", shown, card.take(2))
        assertTrue("the enriched card: its call button, no Contact Dealer: $card", "Call Dealer" in card && "Contact Dealer" !in card)
    }
}
