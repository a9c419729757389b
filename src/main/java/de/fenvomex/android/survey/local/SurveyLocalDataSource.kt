/*
 * Declares the storage contract for survey triggers: boolean action flags, a view counter, two
 * nullable timestamps with explicit clear methods, and a CSAT flag keyed by a caller-supplied
 * survey string.
 */
package de.fenvomex.android.survey.local

interface SurveyLocalDataSource {
    fun setSellerContacted(value: Boolean)
    fun isSellerContacted(): Boolean
    fun setSellerCalled(value: Boolean)
    fun isSellerCalled(): Boolean
    fun setSearchSaved(value: Boolean)
    fun isSearchSaved(): Boolean
    fun setVehicleParked(value: Boolean)
    fun isVehicleParked(): Boolean
    fun setVipViews(value: Int)
    fun getVipViews(): Int
    /**
     * Null is accepted; the default implementation treats it as a clear.
     */
    fun setFirstActionTimestamp(value: Long?)
    fun getFirstActionTimestamp(): Long?
    fun clearFirstActionTimestamp()
    fun setLastSurveyShownTimestamp(value: Long?)
    fun getLastSurveyShownTimestamp(): Long?
    fun clearLastSurveyShownTimestamp()
    fun shouldShowCsat(surveyKey: String): Boolean
    fun setCsatShown(surveyKey: String)
}
