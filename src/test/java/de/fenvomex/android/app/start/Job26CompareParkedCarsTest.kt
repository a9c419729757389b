package de.fenvomex.android.app.start

import de.fenvomex.android.app.R
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 26 (compare parked cars): with two cars parked from the home feed, the user taps the Parking tab's compare
 * button; the compare screen shows both cars side by side from the server's comparison (GET cmp/).
 */
@RunWith(ProgramRunner::class)
class Job26CompareParkedCarsTest {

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
    }
}
