/*
 * Contract for building the results-page CSAT card view; onComplete receives the user's feedback
 * result.
 */
package de.fenvomex.android.srp.csat

import android.content.Context
import android.view.View
import de.fenvomex.android.surveys.UserFeedbackResult
import de.fenvomex.android.tracking.parameters.UserSurveyType
import androidx.lifecycle.ViewModelStoreOwner

interface SrpCsatCardViewFactory {
     fun buildView(
        viewModelStoreOwner: ViewModelStoreOwner,
        context: Context,
        surveyType: UserSurveyType,
        onComplete: (UserFeedbackResult) -> Unit
    ): View
}
