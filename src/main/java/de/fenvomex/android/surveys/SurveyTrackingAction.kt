/*
 * Closed set of singleton tracking actions, so a `when` over SurveyTrackingAction can be
 * exhaustive without an else branch.
 */
package de.fenvomex.android.surveys

sealed class SurveyTrackingAction {
    object MarkSurveyDisplayed : SurveyTrackingAction()
    object IncrementVipViews : SurveyTrackingAction()
    object MarkSearchSaved : SurveyTrackingAction()
    object MarkVehicleParked : SurveyTrackingAction()
    object MarkSellerContacted : SurveyTrackingAction()
    object MarkSellerCalled : SurveyTrackingAction()
}
