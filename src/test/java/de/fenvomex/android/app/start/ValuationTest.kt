package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import de.fenvomex.android.app.R
import de.fenvomex.android.selling.vep.VEPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import de.fenvomex.android.app.start.SellingForm.offerGolf
import stubserver.StubServer
import java.net.URL

/**
 * Valuation result: a logged-in seller starts a new ad for a car on the Sell tab and describes it in the
 * base flow's three steps (make, model, first registration, mileage; doors, fuel, power; ready to drive, private
 * sale, horizon, postal code). The app asks the server for the price quotation and stores the car as a retention;
 * the valuation page (VEPActivity) loads it and shows the car and the server's price range, and the steps of a sale
 * with a listing (the route the seller chose), each step's title above its description.
 */
@RunWith(ProgramRunner::class)
class ValuationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The server is shared by the tests of this run: the car offered for sale is forgotten for the next one. */
    @After
    fun forgetTheCar() = StubServer.forgetRetentions(ProgramHost.testUser.getValue("customerId"))

    @Test
    fun newCarAdShowsTheServersValuation() {
        ProfileHubLogin.logIn()
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        offerGolf()

        assertEquals(VEPActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the page names the car", "Volkswagen/Golf" in ProgramHost.texts())
        val quotation = JsonParser.parseString(URL(System.getProperty("api.base.url") + "ps/quotation?make_id=25200&model_id=25343&mileage=85000&year=2019").readText()).asJsonObject
        val range = quotation.getAsJsonObject("priceRange")
        fun digits(id: Int) = ProgramHost.find<TextView>(id)!!.text.filter(Char::isDigit).toString()
        assertEquals("the lower price is the server's", range["lowerBoundPrice"].asString, digits(R.id.price_from_text))
        assertEquals("the upper price is the server's", range["upperBoundPrice"].asString, digits(R.id.price_to_text))

        // The seller came for a listing: the page shows that route's steps under their title, each step's title above its
        // description, and not the buying station's.
        assertFalse("the buying station's steps are left out", ProfileHubLogin.shown(R.id.c2b_steps_rv) || ProfileHubLogin.shown(R.id.steps_c2b_title))
        val title = ProgramHost.find<TextView>(R.id.step_c2c_title)!!
        val steps = ProgramHost.find<RecyclerView>(R.id.c2c_steps_rv)!!
        assertEquals("With a listing", title.text.toString())
        assertTrue("the title stands above its steps", title.isShown && title.windowTop + title.height <= steps.windowTop)
        val rows = (0 until steps.childCount).map { steps.getChildAt(it) }
        assertEquals(listOf("Create your listing", "Set your price", "Answer buyers", "Arrange a test drive", "Sell your car"),
            rows.map { it.findViewById<TextView>(R.id.step_title).text.toString() })
        rows.forEach { row ->
            val stepTitle = row.findViewById<TextView>(R.id.step_title)
            assertTrue("'${stepTitle.text}' stands above its description", stepTitle.windowTop + stepTitle.height <= row.findViewById<View>(R.id.step_description).windowTop)
        }
    }
}
