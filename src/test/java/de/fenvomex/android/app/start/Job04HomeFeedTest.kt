package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 4 (home feed): the user parks the first car of the feed's "Newly listed" group, whose park icon then shows it
 * parked, and taps the group's "Show all", which opens the results for the group's search link. (The test ends when
 * the results screen is asked for: its listing card is another job's, see the README.)
 */
@RunWith(ProgramRunner::class)
class Job04HomeFeedTest {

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
        ProfileHubLogin.startPastConsent()
        assertTrue(ProgramHost.texts().contains("Newly listed"))
        assertTrue("nothing parked yet", shown(R.id.imgParking).none { (it as Checkable).isChecked })
        shown(R.id.imgParking).first().tap()
        ProgramHost.settle()
        // The feed binds the parked car anew (another view, after its change animation).
        assertEquals(listOf(true, false), shown(R.id.imgParking).map { (it as Checkable).isChecked }.take(2))

        val showAll = shown(R.id.group_see_all).single() as TextView
        assertEquals("Show all", showAll.text.toString())
        showAll.tap()
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 30000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val results = shadowOf(app).nextStartedActivity
        assertEquals(SRPActivity::class.java.name, results.component!!.className)
        assertEquals("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&sb=doc&od=DOWN", results.dataString)
    }
}
