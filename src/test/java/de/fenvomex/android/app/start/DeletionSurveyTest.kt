package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ListView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.start.SellingForm.offerGolf
import de.fenvomex.android.app.start.SellingForm.type
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyActivity
import de.fenvomex.android.view.dropdown.Dropdown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Deletion survey: the logged-in seller deletes the own listing from its details page's menu; the survey
 * lets the seller delete only after answering whether the car was sold and how; then the server deletes the listing
 * and the Sell tab no longer lists it, also for a seller who has offered a car for sale before (a retention). The
 * survey's final price has its label; after deleting, the Sell tab asks how satisfied the seller is (Not now closes it).
 */
@RunWith(ProgramRunner::class)
class DeletionSurveyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The server is shared by the tests of this run: the listing comes back and the car offered is forgotten for the next one. */
    @After
    fun restoreListing() {
        StubServer.deletedListings().clear()
        StubServer.forgetRetentions(ProgramHost.testUser.getValue("customerId"))
    }

    private fun listIn(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    /** Opens the survey's [dropdown] and picks the answer at [index] in the dialog's list. */
    private fun answer(dropdown: Int, index: Int) {
        ProgramHost.find<Dropdown>(dropdown)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        ProgramHost.settle()
        listIn(ProgramHost.windows().last())!!.getChildAt(index).tap()
        ProgramHost.settle()
    }

    private fun deleteEnabled() = ProgramHost.find<View>(R.id.deletion_survey_delete_button)!!.isEnabled

    @Test
    fun sellerDeletesTheListingAfterTheSurvey() {
        // A visitor outside v1 of qct-selltab-status-display-android (buckets 0-6666 of experiment 1023): the Sell tab
        // lists the own listings (v1 shows retention cards).
        ProfileHubLogin.returningVisitorIn(1023 to 0..6666)
        ProfileHubLogin.logIn()
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        // The seller has offered a car for sale before (a retention at the server, as the valuation leaves it).
        offerGolf()
        while (ProgramHost.top() !is HostActivity) ProgramHost.back()
        assertEquals("the car is offered for sale", 1, StubServer.retentions(ProgramHost.testUser.getValue("customerId")).size)
        (ProgramHost.find<View>(R.id.item_container) ?: ProgramHost.find<View>(R.id.row_c2c))!!.tap()
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.menu_more)
        ProfileHubLogin.tap(R.id.delete_menu_button)
        assertEquals(ListingDeletionSurveyActivity::class.java, ProgramHost.top().javaClass)
        assertFalse("nothing answered: the listing can't be deleted yet", deleteEnabled())
        assertFalse(ProfileHubLogin.shown(R.id.deletion_survey_sales_channel_dropdown))

        answer(R.id.deletion_survey_sales_success_dropdown, 1) // sold elsewhere
        assertFalse("sold elsewhere: the survey asks where first", deleteEnabled())
        answer(R.id.deletion_survey_sales_channel_dropdown, 0)
        assertTrue(deleteEnabled())
        assertEquals("the final price has its label", "For what price did you sell it? (optional)",
            ProgramHost.textsOf(ProgramHost.find<View>(R.id.deletion_survey_final_price)!!).first())
        type(R.id.deletion_survey_final_price_edit_text, "12500")
        ProfileHubLogin.tap(R.id.deletion_survey_delete_button)

        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        // After the deletion the Sell tab asks how satisfied the seller is, with its picture, title and text.
        val csat = ProgramHost.windows().last()
        assertEquals(listOf("How satisfied are you with selling your car with us?",
            "Tell us in a short survey what went well and what we can do better. It takes about a minute.", "Not now", "Give feedback"),
            ProgramHost.textsOf(csat))
        assertTrue("the survey shows its picture", csat.findViewById<ImageView>(R.id.image).run { isShown && drawable != null && width > 0 })
        csat.findViewById<TextView>(android.R.id.button2).tap()
        ProgramHost.settle()
        assertFalse("Not now closes it", csat.isShown)
        assertTrue("the server deleted the listing", "401880123" in StubServer.deletedListings())
        // The Sell tab reloads the seller's listings and retentions after the deletion (slower on a loaded machine).
        ProgramHost.settle(quietMs = 4000)
        assertFalse("the Sell tab no longer lists it", ProgramHost.texts().any { it.contains("Ibiza") })
        assertTrue("the answers reached the server", StubServer.trackingEvents().any { "12500" in it.toString() && "\"soldElsewhere\":true" in it.toString() })
    }
}
