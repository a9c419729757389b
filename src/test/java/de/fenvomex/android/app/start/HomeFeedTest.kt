package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home feed: the welcome card greets the visitor above its Search button. The user parks the first car of the feed's "Newly listed" group (and declines, for now, the
 * notifications the app offers for it), whose park icon then shows it parked, and touches the group's "Show all", which opens the results for the group's search link.
 * Back on Home, a touch on a card's lower half (its attribute chips) opens that listing.
 */
@RunWith(ProgramRunner::class)
class HomeFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun shown(id: Int, view: View = ProgramHost.top().window.decorView): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.id == id }) + (0 until view.childCount).flatMap { shown(id, view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.id == id })
    }

    @Test
    fun userParksACarAndOpensAllNewListings() {
        val home = ProfileHubLogin.startPastConsent()
        assertTrue(ProgramHost.textsOf(home.window.decorView).contains("Newly listed"))
        // The welcome card greets the visitor and says what the app offers, above its Search button.
        val welcome = ProgramHost.textsOf(shown(R.id.hf_welcome_text).single().parent as View)
        assertEquals(listOf("Welcome", home.getString(R.string.hf_welcome_text), "Search"), welcome)
        assertTrue("nothing parked yet", shown(R.id.imgParking).none { (it as Checkable).isChecked })
        shown(R.id.imgParking).first().tap()
        ProgramHost.settle()
        // A new user is asked whether the app may tell of the parked car's price changes; the user says not now.
        val ask = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the parked car's question: $ask", ask.any { it.endsWith(" is parked") } && ask.contains("Allow notifications"))
        ProfileHubLogin.tap(android.R.id.button2)
        // The feed binds the parked car anew (another view, after its change animation).
        assertEquals(listOf(true, false), shown(R.id.imgParking).map { (it as Checkable).isChecked }.take(2))

        // The user waits until the note that the car is parked has gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        ProgramHost.settle()
        val showAll = shown(R.id.group_see_all).single() as TextView
        assertEquals("Show all", showAll.text.toString())
        showAll.tap()
        ProgramHost.settle()
        val results = ProgramHost.top()
        assertEquals(SRPActivity::class.java, results.javaClass)
        assertEquals("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&sb=doc&od=DOWN", results.intent.dataString)
        assertTrue("all the server's cars, newest first", ProgramHost.textsOf(results.window.decorView).contains("39 results"))

        ProgramHost.back()
        (shown(R.id.container_chips).first() as ViewGroup).getChildAt(0).tap()
        ProgramHost.settle()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
    }
}
