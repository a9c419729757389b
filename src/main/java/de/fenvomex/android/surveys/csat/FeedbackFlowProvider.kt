package de.fenvomex.android.surveys.csat

import de.fenvomex.android.tracking.parameters.UserSurveyType
import kotlin.reflect.KClass

/**
 * Describes one feedback flow: the survey it belongs to, the ViewModel that drives it, the steps
 * it shows and what happens when it appears or is dismissed.
 */
interface FeedbackFlowProvider<VM : BaseUserFeedbackViewModel> {
    val surveyKey: String
    val surveyType: UserSurveyType
    val viewModelClass: KClass<VM>

    fun build(model: VM): List<FeedbackStep>

    fun onDismiss(model: VM): () -> Unit

    fun onAppear(model: VM)
}
