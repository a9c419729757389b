package de.fenvomex.android.app.start

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.app.start.SellingForm.offerGolf
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.selling.mylisting.ListingInsertionDialogFragment
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Create a listing, private selling web flow: a logged-in seller on the Sell tab starts a new listing, picks
 * the vehicle category in the chooser, and the program opens the selling web flow on that category's start page
 * (the server grants the listing: GET my/budget from stubs/stubserver/data/service.json "listingBudget"). When the web
 * flow sends the app's return link, the user is back on My listings. A car that is not ready to drive, described in the
 * base flow, goes to the listing web flow with its first registration's year and month.
 */
@RunWith(ProgramRunner::class)
class CreateListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun categoryChoiceOpensTheSellingWebFlowAndItsReturnLinkComesBack() {
        ProfileHubLogin.logIn()
        ProgramHost.back()
        val host = ProgramHost.top() as FragmentActivity
        assertEquals(HostActivity::class.java, host.javaClass)
        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        val sell = host.supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!
        assertEquals(MyListingsOverviewFragment::class.java, sell.javaClass)

        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.menu_new_ad)
        assertTrue("the category chooser is shown", sell.childFragmentManager.findFragmentByTag(ListingInsertionDialogFragment.TAG) is ListingInsertionDialogFragment)
        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.motorbike_selection)

        val web = ProgramHost.top()
        assertEquals(PrivateSellingActivity::class.java, web.javaClass)
        assertTrue("no error is shown before one happens", "Retry" !in ProgramHost.textsOf(web.window.decorView))
        val webView = web.findViewById<WebView>(R.id.webview)
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("https://www.marketplace.example/api/auth/handshake", loaded.buildUpon().clearQuery().build().toString())
        val page = Uri.parse(loaded.getQueryParameter("source_uri"))
        assertEquals("https://www.carsales.example/verkaufen/a/inserat/motorrad/start", page.buildUpon().clearQuery().build().toString())
        assertEquals("motorbike", page.getQueryParameter("utm_content"))

        // The last page of the flow sends the app's return link, which the web view hands to its client.
        assertTrue("the return link is handled by the app", webView.follow("backtoapplication://privateSelling"))
        ProgramHost.settle()
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        assertEquals(MyListingsOverviewFragment::class.java, host.supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!.javaClass)
        assertTrue("My listings show the user's listing again", ProgramHost.texts().any { it.contains("Ibiza") })

        offerGolf("August", readyToDrive = host.getString(R.string.no))
        val flow = ProgramHost.top()
        assertEquals(PrivateSellingActivity::class.java, flow.javaClass)
        val form = Uri.parse(Uri.parse(shadowOf(flow.findViewById<WebView>(R.id.webview)).lastLoadedUrl).getQueryParameter("source_uri"))
        assertEquals("the first registration's year", "2019", form.getQueryParameter("fy"))
        assertEquals("and month", "08", form.getQueryParameter("fm"))
    }

    @Test
    fun theFlowsLinkToTheAdInsertionPageComesBack() {
        ProfileHubLogin.logIn()
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.menu_new_ad)
        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.motorbike_selection)
        val web = ProgramHost.top()
        assertEquals(PrivateSellingActivity::class.java, web.javaClass)
        val webView = web.findViewById<WebView>(R.id.webview)
        assertTrue("the link is handled by the app", webView.follow("https://m.carsales.example/home/anbieten"))
        ProgramHost.settle()
        assertTrue("the web flow ends", web.isFinishing || web.isDestroyed)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
    }
}
