package de.fenvomex.android.surveys.csat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import de.fenvomex.android.surveys.UserFeedbackResult
import de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel
import de.fenvomex.android.surveys.csat.basicrating.steps.CommentStep
import de.fenvomex.android.surveys.csat.basicrating.steps.FeedbackSubmittedStep
import de.fenvomex.android.surveys.csat.basicrating.steps.RatingStep
import de.fenvomex.android.tracking.parameters.UserSurveyType

/**
 * Builds feedback flow providers ([basicRatingFlowProvider]) and the card view that hosts a
 * flow ([buildView]).
 */
class CsatFlowCoordinator {

    /** Builds the [BasicRatingFeedbackViewModel] flow: Rating → Comment → Submitted. */
    fun basicRatingFlowProvider(
        surveyKey: String,
        surveyType: UserSurveyType,
        title: String,
        surveyInfoUrl: String,
        privacyPolicyUrl: String,
    ): FeedbackFlowProvider<BasicRatingFeedbackViewModel> = object : FeedbackFlowProvider<BasicRatingFeedbackViewModel> {
        // The key also names the ViewModel in the store, so two flows sharing a key share one
        // ViewModel.
        override val surveyKey = surveyKey
        override val surveyType = surveyType
        override val viewModelClass = BasicRatingFeedbackViewModel::class
        // The comment is read once here, so a rebuilt view restores the text typed before
        // recreation.
        override fun build(model: BasicRatingFeedbackViewModel): List<FeedbackStep> = listOf(
            RatingStep(title, { model.setScore(it, surveyType) }),
            CommentStep(
                model.state.value.comment,
                surveyInfoUrl,
                privacyPolicyUrl,
                model::setComment,
                { model.submitFeedback(surveyKey, surveyType) },
            ),
            FeedbackSubmittedStep(),
        )
        // Returns a new lambda that captures the model, for the view to call on dismissal.
        override fun onDismiss(model: BasicRatingFeedbackViewModel): () -> Unit =
            { model.dismissFeedback(surveyKey, surveyType) }
        override fun onAppear(model: BasicRatingFeedbackViewModel) = model.trackBegin(surveyType)
    }

    /**
     * Creates the ViewModel of [flowProvider] in the store of [viewModelStoreOwner] and returns a
     * [UserFeedbackCardView] showing its steps.
     *
     * [onComplete] is registered — and any already-completed result delivered — before the view is
     * returned.
     */
    fun <VM : BaseUserFeedbackViewModel> buildView(
        viewModelStoreOwner: ViewModelStoreOwner,
        context: Context,
        flowProvider: FeedbackFlowProvider<VM>,
        onComplete: (UserFeedbackResult) -> Unit,
    ): View {
        // Keyed per survey, so each flow gets its own ViewModel.
        val viewModel = ((viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.let { hasFactoryOwner ->
            ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                hasFactoryOwner.defaultViewModelProviderFactory,
                hasFactoryOwner.defaultViewModelCreationExtras,
            )
        } ?: ViewModelProvider(viewModelStoreOwner))
            .get("user_feedback_${flowProvider.surveyKey}", flowProvider.viewModelClass.java)

        // Steps are built first because init needs their count; on recreation init keeps the
        // earlier count.
        val steps = flowProvider.build(viewModel)
        viewModel.init(steps.size)
        // The registration replaces any callback left from a previous view of the same ViewModel.
        viewModel.setOnComplete(onComplete)

        // Deliver a result that was completed while no callback was registered.
        viewModel.consumeCompletedResult()?.let { onComplete(it) }

        // The view receives the ViewModel's flow and callbacks only, and holds no ViewModel
        // reference of its own.
        return UserFeedbackCardView(context).apply {
            // The card spans its list's width: a list gives a child without layout params only its content's width.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            bind(
                steps = steps,
                state = viewModel.uiState,
                onAdvance = viewModel::advance,
                onDismiss = flowProvider.onDismiss(viewModel),
                onAppear = { flowProvider.onAppear(viewModel) },
            )
        }
    }
}
