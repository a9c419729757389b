package de.fenvomex.android.app.start

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.google.android.material.slider.Slider
import de.fenvomex.android.app.R
import de.fenvomex.android.financing.ui.FinancingFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 23 (financing budget feed): the link …/meine-finanzierung opens the financing feed (past the consent banner);
 * the user picks a higher interest rate and drags the loan term to its longest, and the feed works out the monthly rate
 * for each choice.
 */
@RunWith(ProgramRunner::class)
class Job23FinancingFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user's finger touches [slider] near its right end and lets go. */
    private fun tapNearEnd(slider: Slider) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, down + 50, action, slider.width * 0.95f, slider.height / 2f, 0)
            slider.dispatchTouchEvent(event)
            event.recycle()
        }
        ProgramHost.settle()
    }

    @Test
    fun userPlansAFinancingBudget() {
        val feed = ProfileHubLogin.startPastConsent("https://www.carmarket.example/meine-finanzierung")
        assertEquals(FinancingFeedActivity::class.java, feed.javaClass)
        fun monthlyRate() = feed.findViewById<TextView>(R.id.tv_estimated_rate).text.toString()
        assertEquals("10.000 € over 60 months with 3.000 € down at 2.5 %", "€124", monthlyRate())

        ProfileHubLogin.tap(R.id.rate40)
        assertEquals("at 4.0 %", "€128", monthlyRate())

        tapNearEnd(feed.findViewById(R.id.sb_fin_duration))
        assertTrue(feed.findViewById<TextView>(R.id.tv_fin_duration_label).text.contains("120"))
        assertEquals("over 120 months", "€70", monthlyRate())
    }
}
