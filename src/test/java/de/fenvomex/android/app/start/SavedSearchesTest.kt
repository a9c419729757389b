package de.fenvomex.android.app.start

import android.Manifest
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Saved searches and alerts: a logged-in user opens two searches from their links and saves each from the
 * results screen, allowing alerts in the explanation dialog; the "My searches" tab then lists both. There the user turns
 * the VW search's push switch off (PUT my/search/alerts/PUSH), renames it from its row's menu (PUT my/s-searches with the
 * name) and deletes the BMW search from its row's menu after the confirmation; once the Undo snackbar has run out,
 * DELETE my/s-searches reaches the server and the list shows the VW one.
 * Tapping the VW search opens its results, and PUT my/search/executions stores the execution at the server.
 * A visitor in v1 of mdc-31348-an-login-wall-saved-searches who saves a search is asked to log in by the login wall sheet;
 * the same visitor's My searches tab shows the login wall in place of the empty-search placeholder, and its Login logs in.
 */
@RunWith(ProgramRunner::class)
class SavedSearchesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun saveSearch(query: String) {
        val srp = ProgramHost.launch("https://suchen.carmarket.example/fahrzeuge/search.html?$query")
        assertEquals(SRPActivity::class.java, srp.javaClass)
        ProfileHubLogin.tap(R.id.fab_save_search)
        // The first save explains the alerts; the user allows them, and then also in the system's prompt that follows.
        ProgramHost.find<View>(R.id.btn_allow_notifications)?.let {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            ProfileHubLogin.tap(R.id.btn_allow_notifications)
        }
        assertTrue("a saved search offers no save button", ProgramHost.find<View>(R.id.fab_save_search)?.isShown == false)
    }

    @Test
    fun visitorSavingASearchMeetsTheLoginWall() {
        // A visitor whose hashed id falls into v1's range (buckets 5000-7499 of experiment 1021): the wall as a bottom sheet.
        ProfileHubLogin.returningVisitorIn(1021 to 5000..7499)
        assertEquals(SRPActivity::class.java, ProfileHubLogin.startPastConsent("https://suchen.carmarket.example/fahrzeuge/search.html?ms=25200&vc=Car").javaClass)
        ProfileHubLogin.tap(R.id.fab_save_search)
        val wall = ProgramHost.textsOf(ProgramHost.find<View>(R.id.loginWallHeadline)!!.rootView)
        assertTrue("the login wall asks to log in: $wall", wall.containsAll(listOf("Save your search", "Login", "Register")))
    }

    @Test
    fun visitorLogsInFromMySearches() {
        // The same visitor's My searches tab, with nothing searched yet: the login wall stands in place of the empty-search
        // placeholder, and Login (nothing drawn over it) opens the server's login page.
        ProfileHubLogin.returningVisitorIn(1021 to 5000..7499)
        assertEquals(HostActivity::class.java, ProfileHubLogin.startPastConsent().javaClass)
        ProfileHubLogin.tap(R.id.bottom_navigation_my_search)
        val tab = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the tab asks to log in, without the placeholder: $tab", tab.containsAll(listOf("Your searches", "Login")) && "Start a search" !in tab)
        ProfileHubLogin.tap(R.id.login)
        assertTrue("the browser opened the server's login page", ProgramHost.browsed.single().startsWith(System.getProperty("oidc.issuer") + "/auth?"))
        assertTrue("the logged-in user no longer meets the wall", !ProfileHubLogin.shown(R.id.container_login_wall))
    }

    @Test
    fun userSavesTwoSearchesTurnsOneAlertOffAndDeletesOne() {
        ProfileHubLogin.logIn()
        saveSearch("ms=25200&vc=Car")
        saveSearch("ms=3500&vc=Car")

        val host = ProgramHost.launch()
        assertEquals(HostActivity::class.java, host.javaClass)
        ProfileHubLogin.tap(R.id.bottom_navigation_my_search)
        val texts = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("both searches are listed: $texts", texts.any { it.contains("Volkswagen") } && texts.any { it.contains("BMW") })

        val list = ProgramHost.find<RecyclerView>(R.id.recycler_view)!!
        fun row(make: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> ProgramHost.textsOf(r).any { it.contains(make) } }
        fun stored(make: String) = StubServer.savedSearches(ProgramHost.testUser.getValue("customerId")).filter { it["squery"].asString.contains(make) }
        val vwSwitch = row("Volkswagen").findViewById<CompoundButton>(R.id.saved_search_push_switch)
        assertTrue("the saved search's alert is on", vwSwitch.isChecked)
        vwSwitch.tap()
        ProgramHost.settle()
        assertFalse(vwSwitch.isChecked)
        assertTrue("the server turned the VW alert off: ${stored("ms=25200")}", stored("ms=25200").none { it["alerts"].toString().contains("PUSH") })
        vwSwitch.tap()
        ProgramHost.settle()
        assertTrue("the VW alert is on again", vwSwitch.isChecked && stored("ms=25200").all { it["alerts"].toString().contains("PUSH") })

        // The user names the VW search from its row's menu.
        row("Volkswagen").findViewById<View>(R.id.icon_context_menu).tap()
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.saved_search_rename_button)
        val name = ProgramHost.find<TextView>(R.id.save_search_title)!!
        name.tap()
        name.text = "Golf budget"
        ProfileHubLogin.tap(android.R.id.button1)
        assertTrue("the row shows the new name", ProgramHost.textsOf(row("Volkswagen")).contains("Golf budget"))
        assertEquals("the server stored the name", "Golf budget", stored("ms=25200").single()["name"].asString)

        row("BMW").findViewById<View>(R.id.icon_context_menu).tap()
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.saved_search_delete_button)
        ProfileHubLogin.tap(android.R.id.button1)
        assertTrue("the list offers Undo", ProgramHost.texts().any { it.equals("Undo", ignoreCase = true) })
        Thread.sleep(6500) // the Undo snackbar runs out; then the deletion is sent
        ProgramHost.settle()
        assertTrue("the server deleted the BMW search", stored("ms=3500").isEmpty())
        assertEquals(1, stored("ms=25200").size)
        val after = ProgramHost.textsOf(list)
        assertTrue("only the VW search is listed: $after", after.any { it.contains("Volkswagen") } && after.none { it.contains("BMW") })

        // Re-running the VW search opens its results and records the execution at the server.
        val before = System.currentTimeMillis()
        row("Volkswagen").tap()
        ProgramHost.settle()
        val srp = ProgramHost.top()
        assertEquals(SRPActivity::class.java, srp.javaClass)
        val cards = srp.findViewById<RecyclerView>(R.id.recycler_view).let { l -> (0 until l.childCount).map { ProgramHost.textsOf(l.getChildAt(it)) }.filter { it.isNotEmpty() } }
        assertTrue("the VW results: $cards", cards.isNotEmpty() && cards.flatten().none { it.contains("BMW") } && cards.flatten().any { it.contains("Volkswagen") })
        assertTrue("the server recorded the execution", stored("ms=25200").single()["executedAt"].asLong >= before)
    }
}
