/*
 * Storage contract for survey progress: a state snapshot, handling of tracking actions, setters
 * for each flag and the first-action time, sending feedback, and CSAT bookkeeping per key.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyRequest
import de.fenvomex.android.surveys.SurveyState
import de.fenvomex.android.surveys.SurveyTrackingAction

interface SurveyRepository {
    /**
     * DefaultSurveyRepository rebuilds this from storage on every read instead of holding it.
     */
    val surveyState: SurveyState
    fun processSurveyTrackingAction(action: SurveyTrackingAction)
    fun setFirstActionTimestamp(timestamp: Long?)
    fun clearFirstActionTimestamp()

    suspend fun sendFeedback(surveyRequest: SurveyRequest): Result<Unit>
    fun resetVipViews()
    fun setVehicleParked(parked: Boolean)
    fun setSearchSaved(saved: Boolean)
    fun setSellerContacted(contacted: Boolean)
    fun setSellerCalled(called: Boolean)

    fun shouldShowCsat(surveyKey: String): Boolean
    fun setCsatShown(surveyKey: String)
}
