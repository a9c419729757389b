package de.fenvomex.android.app.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity
import de.fenvomex.android.recommendation.RecommendationActivity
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

/**
 * Job 3 (open from a link) and 50 (brand portal page): the program started with a link goes to the
 * screen the link names: a listing's details link to that listing, a recommendations link to the
 * replacement server's recommendations, and a brand link to the brand portal page.
 */
@RunWith(ProgramRunner::class)
class DeeplinkStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /**
     * A new user sees the consent banner first and accepts it (and closes the login opt-in, if shown); then the
     * main looper runs until the program asks for its next screen, which is returned without being started.
     */
    private fun acceptConsentAndGetNextScreen(): Intent {
        val app = RuntimeEnvironment.getApplication()
        ProgramHost.find<View>(de.fenvomex.android.app.R.id.consent_accept_button)!!.tap()
        val end = System.currentTimeMillis() + 60000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).peekNextStartedActivity()?.let { return it }
            ProgramHost.find<View>(de.fenvomex.android.app.R.id.login_opt_in_close_button)?.tap()
            Thread.sleep(20)
        }
        throw AssertionError("the program opened no screen after the consent banner")
    }

    @Test
    fun listingLinkOpensTheListingDetails() {
        val link = "https://www.carmarket.example/fahrzeuge/details.html?id=402118734"
        val splash = ProgramHost.launch(link)
        val next = acceptConsentAndGetNextScreen()
        assertEquals(VipActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        val listing = next.getParcelableExtra<VipListingParams>(VipActivity.EXTRA_LISTING_DATA)!!
        assertEquals("402118734", listing.listingId)
        assertEquals(link, next.dataString)

        // The details screen shows the replacement server's listing: its make, model and price.
        splash.startActivity(next)
        ProgramHost.settle()
        val page = ProgramHost.top()
        assertEquals(VipActivity::class.java, page.javaClass)
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("Volkswagen Golf", text(de.fenvomex.android.vip.R.id.makeTitle))
        assertEquals("1.5 TSI Life", text(de.fenvomex.android.vip.R.id.modelTitle))
        assertEquals("21.990 €", text(de.fenvomex.android.vip.R.id.price))
    }

    @Test
    fun recommendationLinkShowsTheServersRecommendations() {
        val splash = ProgramHost.launch("https://www.carmarket.example/empfehlungen?ad_id=402118734&user_id=4711&uid_type=CUSTOMER")
        acceptConsentAndGetNextScreen()
        // The program starts [Home, recommendations] at once (startActivities); Robolectric hands out the last
        // started first, so they are queued again for the harness to start in the program's order.
        val stack = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        stack.forEach { splash.startActivity(it) }
        ProgramHost.settle()

        val page = ProgramHost.top()
        assertEquals(RecommendationActivity::class.java, page.javaClass)
        val list = page.findViewById<RecyclerView>(de.fenvomex.android.recommendation.R.id.recycler_view)
        assertTrue("the server's recommendations are listed", list.adapter!!.itemCount > 0)
        assertTrue("the grid lays out rows", list.childCount > 0)
        assertFalse("no retry offered", page.findViewById<View>(de.fenvomex.android.recommendation.R.id.retry_button).isShown)
    }

    @Test
    fun brandLinkOpensTheBrandPortalPage() {
        val page = ProgramHost.launch("mobiledebrand://herstellerinfo/bmw")
        assertEquals(BrandPortalWebViewActivity::class.java, page.javaClass)
        val webView = page.findViewById<android.webkit.WebView>(de.fenvomex.android.brandportal.R.id.webview)
        assertEquals("https://www.marketplace.example/herstellerinfo/bmw?channel=android", shadowOf(webView).lastLoadedUrl)
    }
}
