/*
 * Closed set of one-off outcomes the survey screen reacts to: finish successfully, or show a
 * dialog.
 */
package de.fenvomex.android.selling.mylisting.deletion

sealed interface ListingDeletionSurveyEvent {
    data object FinishWithSuccess : ListingDeletionSurveyEvent
    data object ShowDeletionHintDialog : ListingDeletionSurveyEvent
    data object ShowGeneralErrorDialog : ListingDeletionSurveyEvent
}
