package de.fenvomex.android.app.start

import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 27 (open a shared parking list): a link to someone's parking list with two cars (the ID.3 and the Octavia)
 * starts the program, which, past the consent banner, shows the shared list from the server (GET ad-list), the ID.3 first, with its dealer's direct offer.
 */
@RunWith(ProgramRunner::class)
class Job27SharedParkingListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun sharedListLinkShowsTheSharedCars() {
        val shared = ProfileHubLogin.startPastConsent("https://www.carmarket.example/park/list?id=402410488&id=402090600")
        assertEquals(ShareParkedListingActivity::class.java, shared.javaClass)
        val texts = ProgramHost.textsOf(shared.window.decorView)
        assertTrue("the shared ID.3: $texts", texts.any { it.contains("ID.3") })
        assertTrue("with its dealer's direct offer: $texts", texts.contains("See offer"))
    }
}
