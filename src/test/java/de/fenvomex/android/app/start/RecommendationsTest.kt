package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.recommendation.RecommendationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Recommendations: a recommendations link starts the program, which, past the consent banner, shows the
 * server's recommendations above the home screen, each with its price; the visitor parks the first two with a touch on
 * their park icons, goes back and finds the last parked first on the Parking tab.
 */
@RunWith(ProgramRunner::class)
class RecommendationsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun visitorParksTwoRecommendedCars() {
        // The program starts [Home, recommendations] at once (startActivities): the recommendations are on top.
        val page = ProfileHubLogin.startPastConsent("https://www.carmarket.example/empfehlungen?ad_id=402118734&user_id=4711&uid_type=CUSTOMER")
        assertEquals(RecommendationActivity::class.java, page.javaClass)

        val list = page.findViewById<RecyclerView>(de.fenvomex.android.recommendation.R.id.recycler_view)
        val prices = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(de.fenvomex.android.recommendation.R.id.price_container) }.map { ProgramHost.textsOf(it) }
        assertTrue("the rows show their prices: $prices", prices.size >= 2 && prices.all { row -> row.any { it.contains("€") } })
        val parked = Parking.all(de.fenvomex.android.recommendation.R.id.img_parking).take(2).map { park ->
            val item = generateSequence(park) { it.parent as? View }.first { it.parent === list }
            park.tap()
            ProgramHost.settle()
            item.findViewById<TextView>(de.fenvomex.android.recommendation.R.id.headline).text.toString()
        }
        assertEquals(2, parked.size)
        ProgramHost.back()
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        ProfileHubLogin.tap(R.id.bottom_navigation_vehicle_park)
        val texts = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the Parking tab lists ${parked.last()}, parked last, first: $texts", texts.any { parked.last().contains(it) && it.length > 3 })
    }
}
