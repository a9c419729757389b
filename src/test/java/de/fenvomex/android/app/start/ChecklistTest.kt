package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.checklist.ChecklistActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Checklist and notes: a visitor parks two cars from the home feed and picks Checklist in the menu of the
 * first parked car; the program asks for the login first and then opens the car's checklist, where the user answers
 * the first item with Yes, writes a note and accepts: both go to the server with the parking (PUT my/parkings), and
 * the Parking tab shows the note on the car's card. After a new start the car's checklist shows the answer the server kept.
 */
@RunWith(ProgramRunner::class)
class ChecklistTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userKeepsAChecklistAndANoteForAParkedCar() {
        Parking.parkTwoFromHomeAndOpenTab()
        Parking.all(R.id.button_popup_menu).first().tap()
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.parked_listing_item_checklist_button)
        ProgramHost.settle(quietMs = 5000)
        val checklist = ProgramHost.top()
        assertEquals(ChecklistActivity::class.java, checklist.javaClass)
        assertTrue("the login came first", ProgramHost.browsed.single().startsWith(System.getProperty("oidc.issuer") + "/auth?"))

        val list = checklist.findViewById<RecyclerView>(R.id.checklist_recycler)
        list.scrollToPosition(1)
        ProgramHost.settle()
        val memo = ProgramHost.find<TextView>(R.id.checklist_memo_edittext)!!
        memo.tap()
        memo.text = "Ask about the winter tyres"
        list.scrollToPosition(3)
        ProgramHost.settle()
        val item = Parking.all(R.id.label).first().parent as View
        item.tap()
        ProgramHost.settle()
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val choices = listIn(ProgramHost.windows().last())!!
        (0 until choices.childCount).map { choices.getChildAt(it) }.first { ProgramHost.textsOf(it).contains("Yes") }.tap()
        // A list performs a row's click once the row has shown as pressed for a moment (AbsListView posts it delayed):
        // the phone's time goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 50L))
        ProgramHost.settle()
        assertEquals(listOf("Registration papers", "Yes"), ProgramHost.textsOf(item))

        ProfileHubLogin.tap(R.id.accept)
        val texts = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the Parking tab shows the note: $texts", texts.any { it.contains("Ask about the winter tyres") })

        // After a new start, the car's checklist holds the answer the server kept.
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        val menu = Parking.all(R.id.button_popup_menu).first { it.rootView === ProgramHost.top().window.decorView }
        // The Compare button floats over the list's lower end: the user first scrolls the card's menu up to the list's top.
        val cars = ProgramHost.top().findViewById<RecyclerView>(R.id.result_recycler_view)
        cars.scrollBy(0, menu.windowTop - cars.windowTop)
        ProgramHost.settle()
        menu.tap()
        ProfileHubLogin.tap(R.id.parked_listing_item_checklist_button)
        val again = ProgramHost.top().findViewById<RecyclerView>(R.id.checklist_recycler)
        again.scrollToPosition(3)
        ProgramHost.settle()
        assertEquals(listOf("Registration papers", "Yes"), ProgramHost.textsOf(Parking.all(R.id.label).first { it.rootView === again.rootView }.parent as View))
    }
}
