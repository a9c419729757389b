package de.fenvomex.android.app.start

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Park listings: a visitor parks the first two cars of the home feed (the Polo and the Enyaq of the server's
 * newly listed cars) and opens the Parking tab, which lists them, the last parked first, and offers to compare the two.
 * Sorted by price, lowest first, the cheaper Polo leads. The user parks the ID.3 from a search's results, and unparks the
 * Polo from its card's menu: after a new start the tab lists the ID.3 and the Enyaq, not the Polo (GET my/parking-list).
 */
@RunWith(ProgramRunner::class)
class ParkingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun visitorParksTwoCarsAndSeesThemOnTheParkingTab() {
        val host = Parking.parkTwoFromHomeAndOpenTab()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!
        assertEquals(ParkedListingFragment::class.java, fragment.javaClass)
        val texts = ProgramHost.textsOf(fragment.requireView())
        assertTrue("the Parking tab lists the Enyaq, parked last, first: $texts", texts.any { it.contains("Enyaq") })
        assertTrue("the compare button shows for two parked cars", ProgramHost.find<View>(R.id.fab_compare_variation)!!.isShown)
        // The toolbar offers what the tab does, sorting and sharing the list; sharing hands its link to the share sheet.
        val menu = host.findViewById<Toolbar>(R.id.toolbar).menu
        assertEquals(listOf("Sort options", "Share"), (0 until menu.size()).map(menu::getItem).filter { it.isVisible }.map { it.title.toString() })
        ProfileHubLogin.tap(R.id.share_button)
        val link = IntentCompat.getParcelableExtra(ProgramHost.unhandled.last(), Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue("the shared link names both cars: $link", link.contains("/park/list") && link.split("id=").size == 3)

        // The first car on screen (the list shows one card at a time here).
        fun first() = ProgramHost.textsOf(fragment.requireView().findViewById(R.id.result_recycler_view)).firstNotNullOf { text -> listOf("Enyaq", "Polo").firstOrNull { it in text } }
        assertEquals("Enyaq", first())
        ProfileHubLogin.tap(R.id.sort_options)
        ProfileHubLogin.tap(R.id.price_asc)
        assertEquals("sorted by price, lowest first", "Polo", first())

        // From the results of a search, the user parks the ID.3 too: its card's Park button.
        ProgramHost.launch("https://suchen.carmarket.example/fahrzeuge/search.html?ms=25200&vc=Car")
        val results = ProgramHost.top().findViewById<RecyclerView>(R.id.recycler_view)
        // The user scrolls the results until the ID.3's card shows.
        fun id3() = (0 until results.childCount).map { results.getChildAt(it) }.firstOrNull { ProgramHost.textsOf(it).any { t -> t.contains("ID.3") } }
        ProgramHost.scrollUntil(results) { id3() }
        // and on until its Park button stands in the upper part of the list, clear of the save-search button that
        // floats at the bottom.
        results.scrollBy(0, labelled(checkNotNull(id3()) { "no ID.3 among the results" }, "Park").windowTop - results.windowTop - results.height / 3)
        ProgramHost.settle(300)
        labelled(checkNotNull(id3()), "Park").tap()
        ProgramHost.settle()
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        // The parked cars: the user scrolls through the list (a card with its photo takes most of the screen).
        fun parked(): List<String> {
            val list = ProgramHost.top().findViewById<RecyclerView>(R.id.result_recycler_view)
            return (list.adapter!!.itemCount - 1 downTo 0).flatMap { list.scrollToPosition(it); ProgramHost.settle(300); ProgramHost.textsOf(list) }.distinct()
        }
        assertTrue("the ID.3 is parked: ${parked()}", parked().any { it.contains("ID.3") })

        // The user unparks the Polo from its card's menu; after a new start it stays gone.
        fun menuOf(model: String): View {
            val list = ProgramHost.top().findViewById<RecyclerView>(R.id.result_recycler_view)
            fun shown() = Parking.all(R.id.button_popup_menu).firstOrNull { menu ->
                menu.rootView === ProgramHost.top().window.decorView &&
                    ProgramHost.textsOf(generateSequence(menu) { it.parent as? View }.first { it.parent is RecyclerView }).any { it.contains(model) }
            }
            // the user scrolls until the car's card shows
            return checkNotNull(ProgramHost.scrollUntil(list, byItem = true) { shown() }) { "no card of the $model" }
        }
        menuOf("Polo").tap()
        ProfileHubLogin.tap(R.id.parked_listing_item_delete_button)
        assertTrue("the Polo is gone: ${parked()}", parked().none { it.contains("Polo") })
        ProfileHubLogin.tap(R.id.bottom_navigation_home)
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        assertTrue("the server no longer holds the Polo: ${parked()}", parked().none { it.contains("Polo") } && parked().any { it.contains("Enyaq") })
    }

    @Test
    fun userTurnsOnNotificationsFromThePriceDropBannerAndComparesInsurance() {
        // A device in v1 of the loss-aversion experiment (buckets 6667-9999 of experiment 1008), whose user is logged in:
        // the server holds a price alert for the user (data/service.json "notifications"), and notifications are off.
        // Earlier tests of the run park cars as the logged-in user; this user has parked none yet.
        StubServer.forgetParkings(ProgramHost.testUser.getValue("customerId"))
        ProfileHubLogin.returningVisitorIn(1008 to 6667..9999)
        ProfileHubLogin.logIn()
        val host = Parking.parkTwoFromHomeAndOpenTab()
        val banner = ProgramHost.textsOf(ProgramHost.find<View>(R.id.notification_top_bar)!!)
        // The title names the Golf (the alert's car) once the parked cars have loaded when the banner comes, else it is the generic one.
        val title = banner.single { it.endsWith("has dropped in price") }
        assertTrue(title, title in listOf("A parked car has dropped in price", "Your parked Volkswagen Golf has dropped in price"))
        assertEquals(setOf(title, host.getString(R.string.loss_aversion_price_drop_banner_subtitle), "Turn on notifications"), banner.toSet())
        // The banner stands above the list: the finger on its button reaches the button, not the first car.
        ProgramHost.find<View>(R.id.notificationCtaButton)!!.tap()
        ProgramHost.settle()
        assertTrue("the program asks for the permission", shadowOf(host).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        assertTrue("the banner is gone", !ProfileHubLogin.shown(R.id.notificationCtaButton))

        // A car's menu compares insurance offers for it: the insurance partner's page opens in the browser.
        Parking.all(R.id.button_popup_menu).first { it.rootView === host.window.decorView }.tap()
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.parked_listing_item_compare_insurance)
        assertTrue("the insurance comparison opened: ${ProgramHost.browsed}", ProgramHost.browsed.last().startsWith("https://www.check24.example/kfz-versicherung/?listing="))
    }

    @Test
    fun userComparesInsuranceOffersForAParkedCarWithInsurancePlans() {
        // The Kia Ceed carries CHECK24's insurance plans; parked, its card's menu compares insurance offers for it too.
        ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402199505")
        ProfileHubLogin.tap(R.id.parkingForm)
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        Parking.all(R.id.button_popup_menu).first { it.rootView === ProgramHost.top().window.decorView }.tap()
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.parked_listing_item_compare_insurance)
        assertEquals("https://www.check24.example/kfz-versicherung/?listing=402199505", ProgramHost.browsed.lastOrNull())
    }

    /** The view in [v] whose text is [text]. */
    private fun labelled(v: View, text: String): View = checkNotNull(
        generateSequence(listOf(v)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
    ) { "no \"$text\" in $v" }
}

/** Steps of the parking jobs that start alike. */
internal object Parking {

    /**
     * The visible views with [id] in every window, the top window's first (the windows of an earlier start of the
     * program stay attached beneath: ProgramHost.launch does not end the activities of the start before).
     */
    fun all(id: Int): List<View> = ProgramHost.windows().asReversed().flatMap { root ->
        fun walk(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        walk(root)
    }

    /** A new user starts the program, accepts the consent banner, parks the first two cars of the feed and opens the Parking tab. */
    fun parkTwoFromHomeAndOpenTab(): FragmentActivity {
        val host = startAtHome()
        repeat(2) { index -> parkFromFeed(index) }
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        return host
    }

    /**
     * A user starts the program past the consent banner and waits for Home: on a busy machine the start's steps may
     * still run when the screen has been quiet for a moment (the harness's settle), and the user waits for them.
     */
    fun startAtHome(): FragmentActivity {
        ProfileHubLogin.startPastConsent()
        val end = System.currentTimeMillis() + 60000
        while (ProgramHost.top() !is HostActivity && System.currentTimeMillis() < end) {
            ProgramHost.find<View>(R.id.consent_accept_button)?.let { ProfileHubLogin.tap(R.id.consent_accept_button) }
            ProgramHost.find<View>(R.id.login_opt_in_close_button)?.let { ProfileHubLogin.tap(R.id.login_opt_in_close_button) }
            ProgramHost.settle()
        }
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        return ProgramHost.top() as FragmentActivity
    }

    /**
     * The user touches the park icon of the feed's car at [index]; the first parking asks to allow notifications, which
     * the user declines. The program confirms the parking ("Car parked"), and the user waits for the confirmation
     * to go: it lies over the end of the feed, where the next car's park icon is.
     */
    fun parkFromFeed(index: Int) {
        all(R.id.imgParking)[index].tap()
        declineNotificationQuestion()
        assertTrue("the car is parked", ProgramHost.texts().contains("Car parked"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        ProgramHost.settle()
    }

    /**
     * The parking screens may ask to allow notifications (after the first parking, or over a shared list, naming its
     * first car): the user waits for the screen to settle, so a late question cannot take a later touch, and declines.
     */
    fun declineNotificationQuestion() {
        ProgramHost.settle()
        ProgramHost.find<View>(R.id.btn_allow_notifications)?.let { ProfileHubLogin.tap(android.R.id.button2) }
    }
}
