package de.fenvomex.android.surveys.tracking

import de.fenvomex.android.tracking.parameters.UserSurveyType

/**
 * Interface for tracking survey-related events.
 */
interface SurveyTracker {
    /**
     * Tracks when a survey is attempted.
     *
     * @param surveyType The type of survey being shown
     */
    fun trackSurveyAttempt(surveyType: UserSurveyType)

    /**
     * Tracks when a survey is cancelled.
     *
     * @param surveyType The type of survey being cancelled
     */
    fun trackSurveyCancel(surveyType: UserSurveyType)

    /**
     * Tracks when a survey begins.
     *
     * @param surveyType The type of survey starting
     */
    fun trackSurveyBegin(surveyType: UserSurveyType)

    /**
     * Tracks when a survey is successfully completed.
     *
     * @param surveyType The type of survey completed
     * @param score The survey score
     * @param questionCount Optional number of questions in the survey, if applicable
     */
    fun trackSurveySuccess(surveyType: UserSurveyType, score: Int, questionCount: Int? = null)
}
