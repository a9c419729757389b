/*
 * Builds the results-page CSAT card through the coordinator. It reads the title, survey info URL
 * and privacy policy link from string resources with the given context. It then asks for a basic
 * rating flow provider tagged "Emb_CSAT_SRP" with the requested survey type, and the coordinator
 * builds the view from that provider and the completion callback.
 */
package de.fenvomex.android.srp.csat

import android.content.Context
import android.view.View
import de.fenvomex.android.surveys.R
import de.fenvomex.android.surveys.UserFeedbackResult
import de.fenvomex.android.surveys.csat.CsatFlowCoordinator
import de.fenvomex.android.tracking.parameters.UserSurveyType
import androidx.lifecycle.ViewModelStoreOwner

class SrpCsatCardViewFactoryImpl(
    private val csatFlowCoordinator: CsatFlowCoordinator
) : SrpCsatCardViewFactory {
    override fun buildView(
        viewModelStoreOwner: ViewModelStoreOwner,
        context: Context,
        surveyType: UserSurveyType,
        onComplete: (UserFeedbackResult) -> Unit
    ): View {
        val title = context.getString(R.string.csat_rating_title_srp)
        val infoUrl = context.getString(R.string.csat_survey_info_url)
        val privacyPolicy = context.getString(R.string.privacy_policy_link)

        // The provider must exist before buildView, because it is passed in together with the
        // owner, context and callback.
        val flowProvider = csatFlowCoordinator.basicRatingFlowProvider(
            "Emb_CSAT_SRP", surveyType, title, infoUrl, privacyPolicy
        )

        return csatFlowCoordinator.buildView(viewModelStoreOwner, context, flowProvider, onComplete)
    }
}
