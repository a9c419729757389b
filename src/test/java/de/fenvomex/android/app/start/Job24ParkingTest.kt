package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 24 (park listings): a visitor parks the first two cars of the home feed (the Polo and the Enyaq of the server's
 * newly listed cars) and opens the Parking tab, which lists them, the last parked first, and offers to compare the two.
 * Sorted by price, lowest first, the cheaper Polo leads.
 */
@RunWith(ProgramRunner::class)
class Job24ParkingTest {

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

        // The first car on screen (the list shows one card at a time here).
        fun first() = ProgramHost.textsOf(fragment.requireView().findViewById(R.id.result_recycler_view)).firstNotNullOf { text -> listOf("Enyaq", "Polo").firstOrNull { it in text } }
        assertEquals("Enyaq", first())
        ProfileHubLogin.tap(R.id.sort_options)
        ProfileHubLogin.tap(R.id.price_asc)
        assertEquals("sorted by price, lowest first", "Polo", first())
    }
}

/** Steps of the parking jobs (24-28) that start alike. */
internal object Parking {

    /** The visible views with [id] in every window. */
    fun all(id: Int): List<View> = ProgramHost.windows().flatMap { root ->
        fun walk(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        walk(root)
    }

    /** A new user starts the program, accepts the consent banner, parks the first two cars of the feed and opens the Parking tab. */
    fun parkTwoFromHomeAndOpenTab(): FragmentActivity {
        val host = ProfileHubLogin.startPastConsent()
        assertEquals(HostActivity::class.java, host.javaClass)
        repeat(2) { index ->
            all(R.id.imgParking)[index].tap()
            ProgramHost.settle()
        }
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        return host as FragmentActivity
    }
}
