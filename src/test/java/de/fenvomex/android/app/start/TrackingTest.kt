package de.fenvomex.android.app.start

import android.content.Intent
import android.os.Looper
import android.view.View
import de.fenvomex.android.app.R
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Tracking: a user opens a listing from a link; once the consent banner is answered, the
 * listing screen sends its feed-view event to the app's own backend (PUT frontend-tracking/), and
 * only if the user allowed tracking; Batch hears of the listing viewed once. Parking a car from the
 * home feed goes to the tracking backends (Firebase, Batch, Adjust); Batch's replacement keeps what
 * it is handed, where the test reads it.
 */
@RunWith(ProgramRunner::class)
class TrackingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()

        private const val LINK = "https://www.carmarket.example/fahrzeuge/details.html?id=402118734"
        private const val FEED_VIEW = "feed_events.FeedResponse"
    }

    /** The feed-view events the server has received so far. */
    private fun feedViews() = StubServer.trackingEvents()
        .filter { it["path"].asString == "api/frontend-tracking" && it.getAsJsonObject("head")?.get("ns")?.asString == FEED_VIEW }

    /** Starts the program with the listing link, answers the consent banner with [button], and opens the listing it leads to. */
    private fun openListingAfterConsent(button: Int) {
        val splash = ProgramHost.launch(LINK)
        ProgramHost.find<View>(button)!!.tap()
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = null
        val end = System.currentTimeMillis() + 60000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).peekNextStartedActivity()
            ProgramHost.find<View>(R.id.login_opt_in_close_button)?.tap()
            Thread.sleep(20)
        }
        splash.startActivity(shadowOf(app).nextStartedActivity)
        ProgramHost.settle()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
    }

    @Test
    fun openingAListingWithConsentSendsItsFeedView() {
        val before = feedViews().size
        val batchBefore = batchEvents().size
        openListingAfterConsent(R.id.consent_accept_button)
        val sent = feedViews().drop(before)
        assertTrue("the listing screen sent its feed view", sent.isNotEmpty())
        assertEquals("android", sent.last().getAsJsonObject("head")["app"].asString)
        assertEquals("Batch hears of the listing once", 1, batchEvents().drop(batchBefore).count { it == "listing_viewed" })
    }

    @Test
    fun theHomeFeedSendsItsFeedViewOnLoading() {
        val before = StubServer.trackingEvents().size
        val feedBefore = feedViews().size
        Parking.startAtHome()
        ProgramHost.waitFor(30000) { feedViews().size > feedBefore }
        val sent = StubServer.trackingEvents().drop(before).map { it.getAsJsonObject("head")?.get("ns")?.asString }
        assertTrue("the loaded home feed is sent as a feed view", FEED_VIEW in sent)
        assertTrue("no placement was opened", "homepage_events.HomepageOpen" !in sent)
    }

    /** The events the app handed to Batch (a small replacement in stubs/ that keeps its profile's events in memory). */
    private fun batchEvents() = (Class.forName("com.batch.android.Batch\$Profile").getDeclaredField("events")
        .apply { isAccessible = true }.get(null) as List<*>).toList()

    @Test
    fun parkingFromTheHomeFeedIsTracked() {
        Parking.startAtHome()
        val before = batchEvents().size
        Parking.parkFromFeed(0)
        assertEquals(listOf("listing_parked"), batchEvents().drop(before))
    }

    @Test
    fun withoutConsentNothingIsSent() {
        val before = StubServer.trackingEvents().size
        openListingAfterConsent(R.id.consent_decline_consent_button)
        assertEquals(before, StubServer.trackingEvents().size)
    }
}
