package de.fenvomex.android.obs

import android.view.View
import dagger.hilt.android.EntryPointAccessors
import de.fenvomex.android.app.start.ProgramHost
import de.fenvomex.android.app.start.ProgramRunner
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.obs.di.OBSFeatureEntryPoint
import de.fenvomex.android.obs.ui.OBSWebViewActivity
import de.fenvomex.android.ui.view.DefaultWebView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job 19 (buy online): from the started program's host screen, the OBS navigator opens the online-purchase
 * web view, which the application's OBS feature component injects, and it loads the OBS page that
 * OBSUrlCreator builds for a logged-out user.
 */
@RunWith(ProgramRunner::class)
class OBSWebViewActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun navigatorOpensTheObsWebViewWithTheFilterPage() {
        ProgramHost.launch()
        ProgramHost.find<View>(de.fenvomex.android.app.R.id.consent_accept_button)!!.performClick()
        ProgramHost.settle()
        ProgramHost.find<View>(de.fenvomex.android.app.R.id.login_opt_in_close_button)?.let {
            it.performClick()
            ProgramHost.settle()
        }
        val host = ProgramHost.top()
        assertEquals(HostActivity::class.java, host.javaClass)

        DefaultOBSNavigator(host).navigateToOBS()
        ProgramHost.settle()

        val obs = ProgramHost.top()
        assertEquals(OBSWebViewActivity::class.java, obs.javaClass)
        val localeService = EntryPointAccessors.fromApplication(obs, OBSFeatureEntryPoint::class.java).localeService()
        val webView = obs.findViewById<DefaultWebView>(R.id.webview)
        assertEquals(OBSUrlCreator(localeService).createUrl(), shadowOf(webView).lastLoadedUrl)
    }
}
