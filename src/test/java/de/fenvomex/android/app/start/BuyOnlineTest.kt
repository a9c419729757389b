package de.fenvomex.android.app.start

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.obs.OBSUrlCreator
import de.fenvomex.android.obs.ui.OBSWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Buy online: a link to the online purchase (as an OBS push carries it) opens the OBS web view above the
 * host screen (the program starts both at once), and it loads the online-purchase page for that link, with no error shown;
 * when the page fails to load, the error shows with Retry, which the user touches to load it again. Back leads to Home.
 */
@RunWith(ProgramRunner::class)
class BuyOnlineTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun onlinePurchaseLinkOpensTheObsPage() {
        val obs = ProfileHubLogin.startPastConsent("https://www.carmarket.example/onlinekauf/filter")
        assertEquals(OBSWebViewActivity::class.java, obs.javaClass)
        val page = shadowOf(obs.findViewById<WebView>(de.fenvomex.android.obs.R.id.webview)).lastLoadedUrl
        assertTrue("the OBS page for the link: $page", page.startsWith(OBSUrlCreator.OBS_BASE_URL) && page.contains("onlinekauf"))
        assertTrue("the page's title reads", ProgramHost.textsOf(obs.window.decorView).contains("Buy online"))
        val retry = obs.findViewById<View>(de.fenvomex.android.obs.R.id.retry_button)
        assertFalse("no Retry before an error", retry.isShown)

        // The page fails to load (the web view tells its client): the error and its Retry show; the user touches Retry.
        val web = obs.findViewById<WebView>(de.fenvomex.android.obs.R.id.webview)
        shadowOf(web).webViewClient.onReceivedError(web, linkRequest(page, gesture = false), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        ProgramHost.settle()
        assertTrue(ProgramHost.textsOf(obs.window.decorView).contains("The page could not be loaded."))
        retry.tap()
        assertFalse("the error goes while the page loads again", retry.isShown)

        ProgramHost.back()
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
    }
}
