/*
 * Implements SurveyRepository by keeping survey progress in a local data source and sending
 * feedback through a network data source. The surveyState getter rebuilds a SurveyState from the
 * local source on every read, so callers always get the stored values rather than a cached copy.
 * Tracking actions are turned into local writes. The survey-shown mark takes the current time from
 * TimeProvider, and the validators later compare that time with the present.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.survey.local.SurveyLocalDataSource
import de.fenvomex.android.survey.remote.SurveyNetworkDataSource
import de.fenvomex.android.surveys.SurveyRequest
import de.fenvomex.android.surveys.SurveyState
import de.fenvomex.android.surveys.SurveyTrackingAction

internal class DefaultSurveyRepository(
    private val surveyLocalDataSource: SurveyLocalDataSource,
    private val surveyNetworkDataSource: SurveyNetworkDataSource,
    private val timeProvider: TimeProvider
) : SurveyRepository {

    /**
     * Each access calls all seven local getters again, so two reads can differ if a setter ran
     * between them.
     */
    override val surveyState: SurveyState
        get() = SurveyState(
            vipViews = surveyLocalDataSource.getVipViews(),
            isVehicleParked = surveyLocalDataSource.isVehicleParked(),
            isSearchSaved = surveyLocalDataSource.isSearchSaved(),
            isSellerContacted = surveyLocalDataSource.isSellerContacted(),
            isSellerCalled = surveyLocalDataSource.isSellerCalled(),
            firstActionTimestamp = surveyLocalDataSource.getFirstActionTimestamp(),
            lastSurveyShownTimestamp = surveyLocalDataSource.getLastSurveyShownTimestamp()
        )

    /**
     * Each Mark action only ever writes true. Clearing a flag goes through the public setters with
     * false, and the VIP count is cleared only by resetVipViews.
     */
    override fun processSurveyTrackingAction(action: SurveyTrackingAction) {
        when (action) {
            is SurveyTrackingAction.IncrementVipViews -> incrementVipViews()
            is SurveyTrackingAction.MarkVehicleParked -> setVehicleParked(true)
            is SurveyTrackingAction.MarkSearchSaved -> setSearchSaved(true)
            is SurveyTrackingAction.MarkSellerContacted -> setSellerContacted(true)
            is SurveyTrackingAction.MarkSellerCalled -> setSellerCalled(true)
            is SurveyTrackingAction.MarkSurveyDisplayed -> setLastSurveyShownTimestamp()
        }
    }

    override suspend fun sendFeedback(surveyRequest: SurveyRequest): Result<Unit> {
        return surveyNetworkDataSource.sendFeedback(surveyRequest)
    }

    override fun setFirstActionTimestamp(timestamp: Long?) {
        surveyLocalDataSource.setFirstActionTimestamp(timestamp)
    }

    override fun shouldShowCsat(surveyKey: String): Boolean {
        return surveyLocalDataSource.shouldShowCsat(surveyKey)
    }

    override fun setCsatShown(surveyKey: String) {
        surveyLocalDataSource.setCsatShown(surveyKey)
    }

    /**
     * Reads the stored count and writes it back plus one: a stored 2 becomes 3, which reaches
     * MIN_VIP_VIEWS in both validators.
     */
    private fun incrementVipViews() {
        surveyLocalDataSource.setVipViews(surveyLocalDataSource.getVipViews() + 1)
    }

    /**
     * Writes 0 rather than removing the value, so surveyState reports 0 views afterwards.
     */
    override fun resetVipViews() {
        surveyLocalDataSource.setVipViews(0)
    }

    override fun setVehicleParked(parked: Boolean) {
        surveyLocalDataSource.setVehicleParked(parked)
    }

    override fun setSearchSaved(saved: Boolean) {
        surveyLocalDataSource.setSearchSaved(saved)
    }

    override fun setSellerContacted(contacted: Boolean) {
        surveyLocalDataSource.setSellerContacted(contacted)
    }

    override fun setSellerCalled(called: Boolean) {
        surveyLocalDataSource.setSellerCalled(called)
    }

    override fun clearFirstActionTimestamp() {
        surveyLocalDataSource.clearFirstActionTimestamp()
    }

    /**
     * This millisecond value is what MimSurvey and NpsSurvey measure against when they apply their
     * 30-day gap between surveys.
     */
    private fun setLastSurveyShownTimestamp() {
        surveyLocalDataSource.setLastSurveyShownTimestamp(timeProvider.getCurrentTimeInMillis())
    }
}
