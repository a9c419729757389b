package de.fenvomex.android.app.start

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import de.fenvomex.android.app.R
import de.fenvomex.android.dsp.EditSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Job 7 (detailed search): from the Search tab the user opens "More filters", the detailed search lists its filter
 * groups; the user opens Price, types an upper price and confirms: the filter shows it and the results button counts
 * the server's listings up to that price.
 */
@RunWith(ProgramRunner::class)
class Job07DetailedSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun anUpperPriceCountsTheListingsUpToIt() {
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.bottom_navigation_search)
        ProfileHubLogin.tap(R.id.moreFiltersButton)
        val dsp = ProgramHost.top()
        assertEquals(EditSearchActivity::class.java, dsp.javaClass)
        val rows = dsp.findViewById<RecyclerView>(R.id.filters)
        rows.getChildAt(0).tap()
        ProgramHost.settle()
        val price = (0 until rows.childCount).map { rows.getChildAt(it) }.first { ProgramHost.textsOf(it).contains("Price") }

        price.tap()
        ProgramHost.settle()
        ProgramHost.find<TextView>(R.id.toInput)!!.text = "20000"
        ProfileHubLogin.tap(android.R.id.button1)
        // The app hides the count's progress 300 ms after the answer.
        repeat(3) {
            ProgramHost.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }

        val upTo = JsonParser.parseString(File("stubs/stubserver/data/listings.json").readText()).asJsonObject["listings"]
            .asJsonArray.count { it.asJsonObject["price"].asLong <= 20000 }
        val screen = ProgramHost.textsOf(dsp.window.decorView)
        assertTrue("the price filter shows the upper price: $screen", screen.any { it.contains("20000") })
        assertEquals("Show $upTo results", dsp.findViewById<TextView>(R.id.search_results_count_button).text.toString())
    }
}
