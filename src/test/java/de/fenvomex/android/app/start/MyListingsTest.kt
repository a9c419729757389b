/*
 * Runs one end-to-end check through the shared ProfileHubLogin helpers: log in, return from the
 * hub to the home host, switch to the Sell tab, then inspect the hosted fragment and the on-screen
 * texts.
 */
package de.fenvomex.android.app.start

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * My listings: a logged-in private seller opens the Sell tab and sees the listing the server holds under
 * the user's customer id (stubs/stubserver/data/listings.json).
 */
@RunWith(ProgramRunner::class)
class MyListingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun loggedInSellerSeesOwnListingOnTheSellTab() {
        ProfileHubLogin.logIn()
        // logIn ends on the profile hub, so Back is what returns to HostActivity; the cast below
        // relies on that.
        ProgramHost.back()
        val host = ProgramHost.top() as FragmentActivity
        assertEquals(HostActivity::class.java, host.javaClass)

        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        // ProfileHubLogin.tap settles the screen first, so the container already holds the Sell
        // tab's fragment.
        assertEquals(MyListingsOverviewFragment::class.java, host.supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!.javaClass)
        // This is a substring match: any shown text containing "Ibiza" passes.
        assertTrue("the user's own listing is listed", ProgramHost.texts().any { it.contains("Ibiza") })
    }
}
