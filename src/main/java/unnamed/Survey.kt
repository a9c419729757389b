/*
 * Survey definition with a display counter that starts at zero and changes only through the
 * increment, decrement and reset methods. It is eligible when every display filter matches and at
 * least one audience evaluates true.
 */
package unnamed

public class Survey(
    public val id: String,
    public val name: String,
    public val points: List<SurveyPoint>,
    public val displayFilters: List<DisplayMarker>,
    public val audiences: List<FilterGroup>,
    public val settings: SurveySettings,
    public val theme: ThemePair,
) {
    private var displayCount: Int = 0

    public fun getDisplayCount(): Int = displayCount

    public fun isEligible(): Boolean = matchesDisplayFilters() && matchesAudiences()

    public fun decrementDisplayCount() {
        displayCount--
    }

    public fun incrementDisplayCount() {
        displayCount++
    }

    public fun resetDisplayCount() {
        displayCount = 0
    }

    public fun hasIdentifiedAudience(): Boolean =
        audiences.any { audience -> audience.visitorType == UserType.IDENTIFIED }

    override fun toString(): String = reflectiveToString()

    /**
     * An empty audience list makes the survey ineligible, because any on an empty list returns
     * false.
     */
    private fun matchesAudiences(): Boolean = audiences.any { it.evaluate() }

    /**
     * map evaluates every filter before all checks the results, so no filter is skipped after one
     * fails; an empty filter list passes.
     */
    private fun matchesDisplayFilters(): Boolean = displayFilters.map { it.matches() }.all { it }
}
