/*
 * Checks the started app's host screen through its bottom navigation and toolbar. One test starts
 * past consent, taps each tab in turn and checks which fragment fills the host container and that
 * its view is shown. The other resets the test user's conversations on the stub server, logs in,
 * returns to the host and compares the Messages badge's accessibility text with the server's
 * conversation count.
 */
package de.fenvomex.android.app.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.mysearch.MySearchFragment
import de.fenvomex.android.homefeed.ui.HomeFeedFragment
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** After the start, the bottom navigation switches the host screen between Home, Search, My searches, Parking and Sell. */
@RunWith(ProgramRunner::class)
class HostTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun bottomNavigationSwitchesTheMainSections() {
        val host = ProfileHubLogin.startPastConsent() as FragmentActivity
        assertEquals(HostActivity::class.java, host.javaClass)

        // Taps the tab, then reads whatever fragment the container holds; the !! fails the test if
        // the container is empty after the tap.
        fun open(tab: Int): Class<*> {
            ProfileHubLogin.tap(tab)
            val fragment = host.supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!
            // A fragment that has no view yet gives null here, which counts as not shown.
            assertTrue("${fragment.javaClass.simpleName} shows its screen", fragment.view?.isShown == true)
            return fragment.javaClass
        }
        assertEquals(MySearchFragment::class.java, open(R.id.bottom_navigation_my_search))
        assertEquals(ParkedListingFragment::class.java, open(R.id.bottom_navigation_vehicle_park))
        assertEquals(MyListingsOverviewFragment::class.java, open(R.id.bottom_navigation_sell))
        assertEquals(HomeFeedFragment::class.java, open(R.id.bottom_navigation_home))
        assertEquals(QuickSearchFragment::class.java, open(R.id.bottom_navigation_search))
    }

    /** The toolbar's Messages item carries a badge with the logged-in user's unread messages (the seller's answer the server holds). */
    @Test
    fun messagesBadgeCountsTheUnreadMessages() {
        // Resetting first keeps the count below at the data's conversations rather than one grown
        // by earlier tests of the run on the shared server.
        StubServer.reseedConversations(ProgramHost.testUser.getValue("customerId"))
        ProfileHubLogin.logIn()
        ProgramHost.back()
        val host = ProgramHost.top()
        assertEquals(HostActivity::class.java, host.javaClass)
        val unread = StubServer.conversations(ProgramHost.testUser.getValue("customerId")).size
        // The badge is read through its accessibility description: with one conversation the
        // assertion looks for the substring "1 new notification", which "1 new notifications"
        // would also match.
        val badge = host.findViewById<View>(R.id.message).createAccessibilityNodeInfo().contentDescription.toString()
        assertTrue(badge, badge.contains("$unread new notification"))
    }
}
