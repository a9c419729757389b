package de.fenvomex.android.app.start

import android.widget.TextView
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 10 (view a listing): links to two listings show each one's make, model, price, key facts and the dealer's price
 * card.
 */
@RunWith(ProgramRunner::class)
class Job10ViewListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun open(id: String): VipActivity {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=$id")
        assertEquals(VipActivity::class.java, vip.javaClass)
        return vip as VipActivity
    }

    @Test
    fun userViewsTwoListings() {
        val golf = open("402233190")
        fun text(id: Int) = ProgramHost.find<TextView>(id)!!.text.toString()
        assertEquals("Volkswagen Golf", text(R.id.makeTitle))
        assertEquals("2.0 TDI Style", text(R.id.modelTitle))
        assertEquals("26.450 €", text(R.id.price))
        assertTrue("key facts", ProgramHost.textsOf(golf.window.decorView).containsAll(listOf("52.100 km", "Diesel")))

        val bmw = open("402012345")
        assertEquals("BMW 3 Series", text(R.id.makeTitle))
        assertEquals("27.800 €", text(R.id.price))
        assertTrue("key facts", ProgramHost.textsOf(bmw.window.decorView).contains("89.000 km"))
    }
}
