package de.fenvomex.android.surveys.csat.requestbuilder

import de.fenvomex.android.surveys.SurveyRequest

/**
 * Builds the request sent for a rating; implementations fill device, locale and user fields
 * themselves.
 */
interface SurveyRequestFactory {
    /**
     * Creates a *SurveyRequest*
     * from scratch with data provided by *AppMetaData*.
     *
     * @param score   Rating given by the user.
     * @param comment User's comment if it's provided.
     */
    suspend fun createFromUserFeedback(score: Int, comment: String, cesType: String): SurveyRequest
}
