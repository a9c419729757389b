package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Compare parked cars: with two cars parked from the home feed, the user taps the Parking tab's compare
 * button; the compare screen shows both cars side by side from the server's comparison (GET cmp/). With "Differences
 * only" the rows in which both cars are alike (both have five doors and seats) go, the others stay. The Features tab
 * compares their equipment.
 */
@RunWith(ProgramRunner::class)
class CompareParkedCarsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun compareButtonShowsBothParkedCarsSideBySide() {
        Parking.parkTwoFromHomeAndOpenTab()
        ProfileHubLogin.tap(R.id.fab_compare_variation)
        val compare = ProgramHost.top()
        assertEquals(CompareListingActivity::class.java, compare.javaClass)
        val texts = ProgramHost.textsOf(compare.window.decorView)
        assertTrue("the Polo's column: $texts", texts.any { it.contains("Polo") })
        assertTrue("the Enyaq's column: $texts", texts.any { it.contains("Enyaq") })

        fun rows() = ProgramHost.textsOf(compare.findViewById(R.id.compare_row_titles_container))
        assertTrue("all rows: ${rows()}", rows().containsAll(listOf("Mileage", "Power", "Doors", "Seats")))
        fun labelled(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { labelled(g.getChildAt(it), text) } }
        labelled(compare.window.decorView, "Differences only")!!.tap()
        ProgramHost.settle()
        assertTrue("the rows that differ: ${rows()}", rows().containsAll(listOf("Mileage", "Power")))
        assertFalse("the rows alike: ${rows()}", rows().any { it == "Doors" || it == "Seats" })

        // The Features tab compares the equipment: the Enyaq's heat pump, which the Polo lacks.
        compare.findViewById<TabLayout>(R.id.compare_tabs).getTabAt(1)!!.view.tap()
        ProgramHost.settle()
        assertTrue("the features: ${rows()}", rows().contains("Heat pump"))
    }

    @Test
    fun userRemovesBothCarsFromTheComparison() {
        Parking.parkTwoFromHomeAndOpenTab()
        ProfileHubLogin.tap(R.id.fab_compare_variation)
        val compare = ProgramHost.top()
        // The user touches the close icon of one car's column, then of the other's.
        repeat(2) {
            Parking.all(R.id.remove_vehicle).first { it.rootView === compare.window.decorView }.tap()
            ProgramHost.settle()
        }
        val texts = ProgramHost.textsOf(compare.window.decorView)
        assertTrue("no car's column is left: $texts", texts.none { it.contains("Polo") || it.contains("Enyaq") })
    }
}
