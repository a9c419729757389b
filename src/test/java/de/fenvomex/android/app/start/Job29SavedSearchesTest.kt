package de.fenvomex.android.app.start

import android.view.View
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 29 (saved searches and alerts): a logged-in user opens two searches from their links and saves each from the
 * results screen, allowing alerts in the explanation dialog; the "My searches" tab then lists both.
 */
@RunWith(ProgramRunner::class)
class Job29SavedSearchesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun saveSearch(query: String) {
        val srp = ProgramHost.launch("https://suchen.carmarket.example/fahrzeuge/search.html?$query")
        assertEquals(SRPActivity::class.java, srp.javaClass)
        ProfileHubLogin.tap(R.id.fab_save_search)
        // The first save explains the alerts; the user allows them.
        ProgramHost.find<View>(R.id.btn_allow_notifications)?.let { ProfileHubLogin.tap(R.id.btn_allow_notifications) }
        assertTrue("a saved search offers no save button", ProgramHost.find<View>(R.id.fab_save_search)?.isShown == false)
    }

    @Test
    fun userSavesTwoSearchesAndSeesThemInMySearches() {
        ProfileHubLogin.logIn()
        saveSearch("ms=25200&vc=Car")
        saveSearch("ms=3500&vc=Car")

        val host = ProgramHost.launch()
        assertEquals(HostActivity::class.java, host.javaClass)
        ProfileHubLogin.tap(R.id.bottom_navigation_my_search)
        val texts = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("both searches are listed: $texts", texts.any { it.contains("Volkswagen") } && texts.any { it.contains("BMW") })
    }
}
