/*
 * Event data that carries only the string id of a closed survey.
 */
package unnamed

data class SurveyClosedEvent(
    val surveyId: String
)
