/*
 * Checks NpsSurvey.isEligible against SurveyState values built relative to a fixed clock. Time
 * comes from DefaultTimeProvider over Clock.fixed and the language from DefaultLocaleService, so
 * each result depends only on the state given, the screen and the Robolectric qualifiers.
 */
package de.fenvomex.android.survey

import android.app.Application
import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.localisation.DefaultLocaleService
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/** When the NPS survey is offered on the results screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "de-rDE")
class NpsSurveyTest {

    private val now = Instant.parse("2026-06-15T12:00:00Z")
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86400000.
     */
    private val day = 24 * 3600 * 1000L

    /**
     * A new survey each time, so a locale service created after a qualifier change sees the new
     * language.
     */
    private fun survey() = NpsSurvey(
        DefaultTimeProvider(Clock.fixed(now, ZoneId.of("Europe/Berlin"))),
        DefaultLocaleService(RuntimeEnvironment.getApplication()),
    )

    /**
     * By default there are three VIP views, the first timestamp lies one day before now and there
     * is no last-shown time. Each day count becomes epoch millis as now minus count × day, and
     * null stays null.
     */
    private fun state(vipViews: Int = 3, firstDaysAgo: Long? = 1, lastShownDaysAgo: Long? = null) =
        SurveyState(vipViews, true, false, false, false,
            firstDaysAgo?.let { now.toEpochMilli() - it * day }, lastShownDaysAgo?.let { now.toEpochMilli() - it * day })

    @Test
    fun engagedGermanUserIsAskedOnlyOnTheResultsScreen() {
        // With the defaults, the results screen (SRP) is eligible and the listing page (VIP) is
        // not.
        assertEquals(SurveyEligibility.Eligible, survey().isEligible(state(), SurveyScreen.SRP))
        assertEquals(SurveyEligibility.NotEligible, survey().isEligible(state(), SurveyScreen.VIP))
        // Switching to en-rGB rules out the same engaged user on the results screen.
        RuntimeEnvironment.setQualifiers("en-rGB")
        assertEquals(SurveyEligibility.NotEligible, survey().isEligible(state(), SurveyScreen.SRP))
    }

    @Test
    fun sessionWindowPauseBetweenSurveysAndFewViewsAreKept() {
        val nps = survey()
        // Three days since the first timestamp gives SessionExpired, whereas the default of one
        // day is Eligible.
        assertEquals(SurveyEligibility.SessionExpired, nps.isEligible(state(firstDaysAgo = 3), SurveyScreen.SRP))
        // Without a first timestamp the result is NotEligible, not SessionExpired.
        assertEquals(SurveyEligibility.NotEligible, nps.isEligible(state(firstDaysAgo = null), SurveyScreen.SRP))
        // Having been shown thirty days ago still keeps the survey away.
        assertEquals(SurveyEligibility.NotEligible, nps.isEligible(state(lastShownDaysAgo = 30), SurveyScreen.SRP))
        // Two VIP views are too few, where three suffice.
        assertEquals(SurveyEligibility.NotEligible, nps.isEligible(state(vipViews = 2), SurveyScreen.SRP))
    }
}
