/*
 * Runs the share flow for two listing links, one after the other, in a single test. Each run
 * starts the program past the consent banner at a listing and taps Share in the listing toolbar.
 * It then checks the one intent that ProgramHost.unhandled collected: a chooser wrapping an
 * ACTION_SEND whose text carries the listing's id. The server starts once per class before any
 * test.
 */
package de.fenvomex.android.app.start

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Share a listing: on two listings opened from links, a touch on Share in the listing's toolbar opens Android's share
 * sheet with the listing's link.
 */
@RunWith(ProgramRunner::class)
class ShareListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun share(id: String) {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=$id")
        assertEquals(VipActivity::class.java, vip.javaClass)
        vip.findViewById<Toolbar>(R.id.vipToolbar).findViewById<View>(R.id.shareIntent).tap()
        ProgramHost.settle()
        // single() fails unless exactly one intent was collected, so a missing or doubled share
        // intent fails here.
        val sheet = ProgramHost.unhandled.single()
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        // The chooser carries the actual share intent in EXTRA_INTENT; the !! fails the test if it
        // is absent.
        val shared = IntentCompat.getParcelableExtra(sheet, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // Both checks must hold; for id 402118734, the text must contain "id=402118734".
        assertTrue("the message invites to look at the listing's link: $text", text.startsWith("Take a look at this vehicle: https://") && text.contains("id=$id"))
    }

    @Test
    fun userSharesTwoListings() {
        share("402118734")
        share("401987552")
    }
}
