/*
 * Runs one user journey through a listing's details screen under ProgramRunner: each step finds
 * its card in the details RecyclerView by view type, scrolls it into layout, taps it and calls
 * ProgramHost.settle() before the next screen is read. The same `cards` list is used again after
 * Back, so the test needs the details activity to still be alive under the seller info screen.
 */
package de.fenvomex.android.app.start

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.ui.activities.SellerInfoActivity
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.details.card.VipCardAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Check the seller: a listing opened from a link shows the dealer's card with its rating and one follow
 * button; "Seller info" opens the seller's imprint and what it offers, as the server has them (GET a-contact/{id}); the
 * dealer's rating opens the dealer's ratings page, on the dealer's site.
 */
@RunWith(ProgramRunner::class)
class SellerInfoTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userChecksTheDealerOfAListing() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402118734")
        assertEquals(VipActivity::class.java, vip.javaClass)
        // Passes on the exact text "312 ratings" in the details window, or on any text anywhere on
        // screen that contains 312.
        assertTrue("the dealer's rating is shown", ProgramHost.textsOf(vip.window.decorView).contains("312 ratings") || ProgramHost.texts().any { it.contains("312") })

        val cards = vip.findViewById<RecyclerView>(R.id.vipRecyclerView)
        // Takes the first adapter position whose view type is 17; first() throws if none matches.
        val position = (0 until cards.adapter!!.itemCount).first { cards.adapter!!.getItemViewType(it) == 17 }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls and settles before the lookup.
        cards.scrollToPosition(position)
        ProgramHost.settle()
        val card = cards.findViewHolderForAdapterPosition(position)!!.itemView
        val texts = ProgramHost.textsOf(card)
        assertTrue(texts.contains("Autohaus Lindner GmbH") || texts.any { it.contains("Greifswalder") })
        assertFalse("the follow and unfollow buttons do not show at once",
            card.findViewById<View>(R.id.followDealer).isShown && card.findViewById<View>(R.id.unfollowDealer).isShown)

        card.findViewById<View>(R.id.sellerInfoButton).tap()
        ProgramHost.settle()
        val info = ProgramHost.top()
        assertEquals(SellerInfoActivity::class.java, info.javaClass)
        val shown = ProgramHost.textsOf(info.window.decorView)
        assertTrue("the imprint", shown.any { it.contains("Greifswalder Str. 212") })
        assertTrue("what the dealer offers", shown.containsAll(listOf("Saloon", "Diesel")))

        // Back closes the seller info screen, so `cards` again belongs to the screen on top.
        ProgramHost.back()
        // Matches view types by the enum's ordinal, so reordering VipCardType changes which card
        // is found.
        val trustBox = (0 until cards.adapter!!.itemCount).first { cards.adapter!!.getItemViewType(it) == VipCardAdapter.VipCardType.TRUST_CARD.ordinal }
        cards.scrollToPosition(trustBox)
        ProgramHost.settle()
        cards.findViewHolderForAdapterPosition(trustBox)!!.itemView.findViewById<View>(R.id.dealerRatingContainer).tap()
        ProgramHost.settle()
        val ratings = ProgramHost.top()
        assertEquals(DealerRatingsWebViewActivity::class.java, ratings.javaClass)
        assertTrue("the dealer's ratings page", ProgramHost.textsOf(ratings.window.decorView).contains("Dealer rating"))
        // The Robolectric shadow records the last URL given to the WebView, and only its host is
        // checked.
        val page = Uri.parse(shadowOf(ratings.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("the page's address: $page", "www.fenvomex.de", page.host)
    }
}
