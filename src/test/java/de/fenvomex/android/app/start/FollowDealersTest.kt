package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * Follow dealers: from a listing of each, a user follows two dealers (Autohaus Lindner, Sternpartner München)
 * on the seller card (POST my/dealers); My searches → Dealers lists both (GET my/dealers), and the row's menu unfollows one
 * after the confirmation dialog (the list drops it and offers Undo). Undo brings it back and nothing reaches the server;
 * unfollowed again, DELETE my/dealers/{id} reaches the server once the Undo snackbar has run out. A tap on the other
 * dealer's row opens its stock in the results.
 */
@RunWith(ProgramRunner::class)
class FollowDealersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun followDealerOf(listingId: String) {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=$listingId")
        assertEquals(VipActivity::class.java, vip.javaClass)
        val cards = vip.findViewById<RecyclerView>(R.id.vipRecyclerView)
        val position = (0 until cards.adapter!!.itemCount).first { cards.adapter!!.getItemViewType(it) == 17 }
        cards.scrollToPosition(position)
        ProgramHost.settle()
        val card = cards.findViewHolderForAdapterPosition(position)!!.itemView
        card.findViewById<View>(R.id.followDealer).tap()
        ProgramHost.settle()
        assertTrue("the card now offers to unfollow", card.findViewById<View>(R.id.unfollowDealer).isShown)
    }

    @Test
    fun userFollowsTwoDealersAndUnfollowsOne() {
        followDealerOf("402118734")
        followDealerOf("402012345")

        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.bottom_navigation_my_search)
        ProgramHost.find<TabLayout>(R.id.searches_tabs)!!.getTabAt(1)!!.view.tap()
        ProgramHost.settle()
        val texts = ProgramHost.textsOf(ProgramHost.find<View>(R.id.recyclerView)!!)
        assertTrue("My dealers lists both dealers: $texts", texts.contains("Autohaus Lindner GmbH") && texts.contains("Sternpartner München"))

        val list = ProgramHost.find<RecyclerView>(R.id.recyclerView)!!
        fun unfollowSternpartner() {
            (0 until list.childCount).map { list.getChildAt(it) }.first { ProgramHost.textsOf(it).contains("Sternpartner München") }
                .findViewById<View>(R.id.icon_context_menu).tap()
            ProgramHost.settle()
            ProfileHubLogin.tap(R.id.dealer_delete_button)
            val dialog = ProgramHost.texts()
            assertTrue("the confirmation says what it does: $dialog", dialog.containsAll(listOf("Unfollow this dealer?",
                "You will no longer see the dealer's new vehicles in My dealers.", "Unfollow", "Keep following")))
            assertEquals("Unfollow", ProgramHost.find<TextView>(android.R.id.button1)!!.text.toString())
            ProfileHubLogin.tap(android.R.id.button1)
            val after = ProgramHost.textsOf(list)
            assertFalse("the unfollowed dealer is gone: $after", after.contains("Sternpartner München"))
            assertTrue(after.contains("Autohaus Lindner GmbH"))
        }
        val vi = RuntimeEnvironment.getApplication().getSharedPreferences("token_storage", 0).getString("vi", null)!!
        unfollowSternpartner()
        ProfileHubLogin.tap(com.google.android.material.R.id.snackbar_action)
        Thread.sleep(6500) // longer than the Undo snackbar shows
        ProgramHost.settle()
        assertTrue("Undo brings the dealer back", ProgramHost.textsOf(list).contains("Sternpartner München"))
        assertEquals("Undo sends nothing", setOf("21001", "21002"), StubServer.followedDealers(vi))

        unfollowSternpartner()
        Thread.sleep(6500) // the Undo snackbar runs out; then the unfollow is sent
        ProgramHost.settle()
        assertEquals("the server dropped the unfollowed dealer", setOf("21001"), StubServer.followedDealers(vi))

        // A tap on the dealer's row opens the dealer's stock.
        (0 until list.childCount).map { list.getChildAt(it) }.first { ProgramHost.textsOf(it).contains("Autohaus Lindner GmbH") }
            .findViewById<View>(R.id.dealer_title).tap()
        ProgramHost.settle()
        assertEquals(SRPActivity::class.java, ProgramHost.top().javaClass)
        val stock = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the results list the dealer's 9 cars: $stock", stock.contains("9 results") && stock.contains("Autohaus Lindner GmbH"))
    }
}
