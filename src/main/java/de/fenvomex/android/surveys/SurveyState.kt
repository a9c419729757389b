/*
 * Holds view counts, activity flags and two nullable timestamps for survey decisions.
 */
package de.fenvomex.android.surveys

data class SurveyState(
    val vipViews: Int,
    val isVehicleParked: Boolean,
    val isSearchSaved: Boolean,
    val isSellerContacted: Boolean,
    val isSellerCalled: Boolean,
    val firstActionTimestamp: Long?,
    val lastSurveyShownTimestamp: Long?,
)
