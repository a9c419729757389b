package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.recommendation.RecommendationActivity
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.model.VipListingParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import de.fenvomex.android.srp.ui.SRPActivity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import stubserver.StubServer
import java.util.Collections

/**
 * Open from a link and brand portal page: the program started with a link goes to the
 * screen the link names: a listing's details link to that listing, a recommendations link to the
 * replacement server's recommendations, and a brand link to the brand portal page. A link that names no search the
 * server knows says so and offers a new search, which the user touches. A newsletter link to a search the user has saved,
 * naming only its source, runs the saved search: the execution reaches the server with that source alone.
 */
@RunWith(ProgramRunner::class)
class DeeplinkStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun listingLinkOpensTheListingDetails() {
        val link = "https://www.carmarket.example/fahrzeuge/details.html?id=402118734"
        val page = ProfileHubLogin.startPastConsent(link)
        assertEquals(VipActivity::class.java, page.javaClass)
        @Suppress("DEPRECATION")
        val listing = page.intent.getParcelableExtra<VipListingParams>(VipActivity.EXTRA_LISTING_DATA)!!
        assertEquals("402118734", listing.listingId)
        assertEquals(link, page.intent.dataString)

        // The details screen shows the replacement server's listing: its make, model and price.
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("Volkswagen Golf", text(de.fenvomex.android.vip.R.id.makeTitle))
        assertEquals("1.5 TSI Life", text(de.fenvomex.android.vip.R.id.modelTitle))
        assertEquals("21.990 €", text(de.fenvomex.android.vip.R.id.price))
    }

    @Test
    fun recommendationLinkShowsTheServersRecommendations() {
        // The program starts [Home, recommendations] at once (startActivities): the recommendations are on top.
        val page = ProfileHubLogin.startPastConsent("https://www.carmarket.example/empfehlungen?ad_id=402118734&user_id=4711&uid_type=CUSTOMER")
        assertEquals(RecommendationActivity::class.java, page.javaClass)
        val list = page.findViewById<RecyclerView>(de.fenvomex.android.recommendation.R.id.recycler_view)
        assertTrue("the server's recommendations are listed", list.adapter!!.itemCount > 0)
        assertTrue("the grid lays out rows", list.childCount > 0)
        assertFalse("no retry offered", page.findViewById<View>(de.fenvomex.android.recommendation.R.id.retry_button).isShown)
        ProgramHost.back()
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
    }

    @Test
    fun unknownLinkOffersANewSearch() {
        // A link to a vehicle type's page that names no search the server knows.
        val page = ProfileHubLogin.startPastConsent("https://www.carmarket.example/auto/keine-suche")
        assertEquals(SRPDeeplinkErrorActivity::class.java, page.javaClass)
        assertEquals(listOf(page.getString(R.string.seo_search_url_error), "New search"), ProgramHost.textsOf(page.window.decorView))

        // The user touches New search: the search screen shows.
        ProfileHubLogin.tap(R.id.action_button)
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the search shows its results button", ProfileHubLogin.shown(R.id.resultsButton))
    }

    @Test
    fun brandLinkOpensTheBrandPortalPage() {
        val page = ProgramHost.launch("mobiledebrand://herstellerinfo/bmw")
        assertEquals(BrandPortalWebViewActivity::class.java, page.javaClass)
        val webView = page.findViewById<android.webkit.WebView>(de.fenvomex.android.brandportal.R.id.webview)
        assertEquals("https://www.fenvomex.de/herstellerinfo/bmw?channel=android", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun savedSearchLinkSendsTheUtmParametersItNames() {
        // A logged-in user saves a search from its results, allowing the alerts when asked.
        forgetSavedSearches()
        ProfileHubLogin.logIn()
        val search = "https://suchen.carmarket.example/fahrzeuge/search.html?ms=25200&vc=Car"
        assertEquals(SRPActivity::class.java, ProgramHost.launch(search).javaClass)
        ProfileHubLogin.tap(R.id.fab_save_search)
        ProgramHost.find<View>(R.id.btn_allow_notifications)?.let {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            ProfileHubLogin.tap(R.id.btn_allow_notifications)
        }
        assertTrue("the search is saved", ProgramHost.find<View>(R.id.fab_save_search)?.isShown == false)

        // A newsletter's link to the same search names only its source: the saved search's execution carries that alone.
        val server = StubServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(StubServer) as MockWebServer
        val served = server.dispatcher
        val tracked = Collections.synchronizedList(mutableListOf<String?>())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "PUT" && request.url.encodedPath.endsWith("/my/search/executions")) tracked += request.headers["x-mobile-dmh-tracking"]
                return served.dispatch(request)
            }
        }
        try {
            assertEquals(SRPActivity::class.java, ProgramHost.launch("$search&utm_source=newsletter").javaClass)
            ProgramHost.settle()
        } finally {
            server.dispatcher = served
            forgetSavedSearches()
        }
        assertEquals(listOf("utm_source%3Dnewsletter"), tracked.distinct())
    }

    /** The test user's saved searches at the server, which the other classes' runs on the same server save too. */
    private fun forgetSavedSearches() {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(StubServer)!!
        (store.javaClass.getMethod("getSavedSearches").invoke(store) as MutableMap<String, Any?>).remove("user:" + ProgramHost.testUser.getValue("customerId"))
    }
}
