/*
 * Opens a private seller's listing, scrolls its card list to the first card of view type 13, and
 * checks that the card shows prices. It then follows "Show more" to the similar vehicles screen.
 * There it parks the first shown car and opens it as a new listing screen. Every step waits on
 * ProgramHost.settle before reading views, because taps and scrolls take effect only after the
 * main looper runs.
 */
package de.fenvomex.android.app.start

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Similar vehicles: a private seller's listing (the Polo of 401987552) shows the server's similar cars;
 * "Show more" (touched) opens the similar vehicles screen with them (no Retry over the list); the user parks the first by its
 * park icon, and a touch on it opens that listing.
 */
@RunWith(ProgramRunner::class)
class SimilarVehiclesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userOpensASimilarVehicle() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=401987552")
        assertEquals(VipActivity::class.java, vip.javaClass)
        val cards = vip.findViewById<RecyclerView>(R.id.vipRecyclerView)
        // first throws if no adapter item has view type 13, which fails the test before any
        // scrolling.
        val position = (0 until cards.adapter!!.itemCount).first { cards.adapter!!.getItemViewType(it) == 13 }
        // Scrolls item by item with a 300 ms settle each, so the holder at position is bound and
        // the !! below holds; for position 3 that is four scrolls.
        for (i in 0..position) cards.scrollToPosition(i).also { ProgramHost.settle(300) }
        val card = cards.findViewHolderForAdapterPosition(position)!!.itemView
        // Any text with a euro sign counts as a shown price.
        assertTrue("the card shows similar cars", ProgramHost.textsOf(card).any { it.contains("€") })

        card.findViewById<View>(R.id.showMoreButton).tap()
        ProgramHost.settle()
        val similar = ProgramHost.top()
        assertEquals(SimilarVehiclesActivity::class.java, similar.javaClass)
        val list = similar.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("the screen lists the similar vehicles", list.adapter!!.itemCount >= 2)
        assertFalse("no Retry over the loaded list", ProgramHost.textsOf(similar.window.decorView).contains("Retry"))

        // getChildAt(0) is the first laid-out row, which is the list's first item since the list
        // was not scrolled.
        list.getChildAt(0).findViewById<View>(R.id.imgParking).tap()
        ProgramHost.settle()
        // The park icon is read again after settling, and its checked state stands for "parked".
        assertTrue("the first similar car is parked", (list.getChildAt(0).findViewById<View>(R.id.imgParking) as Checkable).isChecked)

        list.getChildAt(0).tap()
        ProgramHost.settle()
        val next = ProgramHost.top()
        assertEquals(VipActivity::class.java, next.javaClass)
        // The identity check shows that a new VipActivity instance was opened, not the starting
        // one brought back.
        assertTrue("another listing opened", next !== vip)
    }
}
