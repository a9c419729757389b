package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.webkit.WebView
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.obs.OBSUrlCreator
import de.fenvomex.android.obs.ui.OBSWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 19 (buy online): a link to the online purchase (as an OBS push carries it) opens the OBS web view above the
 * host screen, and it loads the online-purchase page for that link.
 */
@RunWith(ProgramRunner::class)
class Job19BuyOnlineTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun onlinePurchaseLinkOpensTheObsPage() {
        val link = "https://www.carmarket.example/onlinekauf/filter"
        val splash = ProgramHost.launch(link)
        ProgramHost.find<View>(R.id.consent_accept_button)!!.tap()
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 60000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            ProgramHost.find<View>(R.id.login_opt_in_close_button)?.tap()
            Thread.sleep(20)
        }
        // The program starts [Home, OBS] at once (startActivities); Robolectric hands out the last started first, so
        // they are queued again for the harness to start in the program's order.
        val stack = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(HostActivity::class.java.name, OBSWebViewActivity::class.java.name), stack.map { it.component!!.className }.reversed())
        stack.forEach { splash.startActivity(it) }
        ProgramHost.settle()

        val obs = ProgramHost.top()
        assertEquals(OBSWebViewActivity::class.java, obs.javaClass)
        val page = shadowOf(obs.findViewById<WebView>(de.fenvomex.android.obs.R.id.webview)).lastLoadedUrl
        assertTrue("the OBS page for the link: $page", page.startsWith(OBSUrlCreator.OBS_BASE_URL) && page.contains("onlinekauf"))
    }
}
