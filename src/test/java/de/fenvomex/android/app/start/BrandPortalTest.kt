package de.fenvomex.android.app.start

import android.net.Uri
import android.webkit.WebView
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Brand portal: a brand link opens the manufacturer's page in the app's web view (the app's channel added),
 * without an error; the user taps a listing on that page, and the app opens it in its listing screen. Back on the page,
 * a tap on a search link opens the search's results in the app, and so does a link on the app's own host.
 */
@RunWith(ProgramRunner::class)
class BrandPortalTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun brandPageOpensFromItsLinkAndOpensAListing() {
        val page = ProgramHost.launch("mobiledebrand://herstellerinfo/volkswagen/golf")
        assertEquals(BrandPortalWebViewActivity::class.java, page.javaClass)
        val web = page.findViewById<WebView>(de.fenvomex.android.brandportal.R.id.webview)
        assertEquals("https://www.fenvomex.de/herstellerinfo/volkswagen/golf?channel=android", shadowOf(web).lastLoadedUrl)
        assertFalse("no error is shown", ProfileHubLogin.shown(de.fenvomex.android.brandportal.R.id.error_retry_button))

        // The user taps a listing on the page: the web view asks its client whether the app takes the link.
        web.follow("https://suchen.fenvomex.de/fahrzeuge/details.html?id=402118734")
        ProgramHost.settle()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
        assertTrue(ProgramHost.textsOf(ProgramHost.top().window.decorView).any { it.contains("Volkswagen Golf") })

        ProgramHost.back()
        assertEquals(BrandPortalWebViewActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the app takes the search link", web.follow("https://suchen.fenvomex.de/fahrzeuge/search.html?vc=Car&ms=25200;25343"))
        ProgramHost.settle()
        assertEquals(SRPActivity::class.java, ProgramHost.top().javaClass)
        val results = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the results of the search, the two Golfs: $results", results.contains("2 results"))

        // Back on the page, a link on the app's own host opens the results in the app too.
        ProgramHost.back()
        assertEquals(BrandPortalWebViewActivity::class.java, ProgramHost.top().javaClass)
        web.follow("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=25200")
        ProgramHost.settle()
        // The app's Splash takes the link, asks the new user's consent, then opens the results.
        ProfileHubLogin.splashAnswered()
        ProfileHubLogin.tap(de.fenvomex.android.app.R.id.consent_accept_button)
        ProfileHubLogin.splashAnswered()
        ProgramHost.find<android.view.View>(de.fenvomex.android.app.R.id.login_opt_in_close_button)?.let { ProfileHubLogin.tap(de.fenvomex.android.app.R.id.login_opt_in_close_button) }
        assertEquals(SRPActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the Volkswagens", ProgramHost.textsOf(ProgramHost.top().window.decorView).any { it.endsWith(" results") })
    }
}
