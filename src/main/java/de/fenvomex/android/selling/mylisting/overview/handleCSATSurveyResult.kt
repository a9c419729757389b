/*
 * Reacts to the survey dialog's answer: positive navigates to the web survey and tracks feedback,
 * negative only tracks cancellation, and any other result does nothing.
 */
package de.fenvomex.android.selling.mylisting.overview

import de.fenvomex.android.selling.navigation.MyListingNavigationTarget
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult

internal suspend fun MyListingsOverviewViewModel.handleCSATSurveyResult(result: AlertDialogResult) {
    when (result) {
        AlertDialogResult.POSITIVE -> {
            _navigationTarget.emit(MyListingNavigationTarget.CSATSurveyWeb)
            myListingTracker.trackGiveFeedback()
        }

        AlertDialogResult.NEGATIVE -> {
            myListingTracker.trackCancelFeedback()
        }

        else -> { /* no-op */
        }
    }
}
