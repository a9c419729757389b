/*
 * Keeps the score and comment of a one-question CSAT survey in a state flow and sends them as a
 * request built by SurveyRequestFactory through SubmitCsatFeedbackUseCase. The screen calls
 * trackBegin, then setScore and setComment as the user edits, and finally submitFeedback or
 * dismissFeedback. Each of these last two reads one snapshot of the state inside viewModelScope
 * and ends by calling the base class's dismiss or submit.
 */
package de.fenvomex.android.surveys.csat.basicrating

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.survey.SetCsatShownUseCase
import de.fenvomex.android.survey.SubmitCsatFeedbackUseCase
import de.fenvomex.android.surveys.BasicRatingFeedbackSubmitted
import de.fenvomex.android.surveys.csat.BaseUserFeedbackViewModel
import de.fenvomex.android.surveys.csat.requestbuilder.SurveyRequestFactory
import de.fenvomex.android.surveys.tracking.SurveyTracker
import de.fenvomex.android.tracking.parameters.UserSurveyType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * ViewModel for CSAT user feedback flows.
 *
 * Captures score/comment, submits and dismisses feedback and tracks the survey steps.
 */
class BasicRatingFeedbackViewModel(
    private val submitCsatFeedbackUseCase: SubmitCsatFeedbackUseCase,
    private val setCsatShownUseCase: SetCsatShownUseCase,
    private val surveyRequestFactory: SurveyRequestFactory,
    private val surveyTracker: SurveyTracker
) : BaseUserFeedbackViewModel() {

    /**
     * Only the setters below change the form; the UI sees it read-only through state.
     */
    private val _state = MutableStateFlow(BasicRatingFeedbackState())
    val state: StateFlow<BasicRatingFeedbackState> = _state.asStateFlow()

    /**
     * The state is read once at launch, so edits made after this call are not sent. Example: no
     * score and comment "slow" still sends a request, with the null score passed through orZero.
     */
    fun dismissFeedback(surveyKey: String, surveyType: UserSurveyType) {
        viewModelScope.launch {
            val currentState = _state.value
            // If the user dismisses without score or comment, track cancel and send nothing
            if (currentState.score == null && currentState.comment.isEmpty()) {
                surveyTracker.trackSurveyCancel(surveyType = surveyType)

                // still mark as shown
                setCsatShownUseCase(surveyKey)
                dismiss()
                return@launch
            }

            val surveyRequest = surveyRequestFactory.createFromUserFeedback(
                score = currentState.score.orZero(),
                comment = currentState.comment,
                cesType = surveyKey
            )

            val result = submitCsatFeedbackUseCase.invoke(surveyRequest)

            // Rethrowing cancellation lets the coroutine's cancellation propagate and skips the
            // mark-as-shown and dismiss steps below; other failures are only logged.
            result.onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.e(throwable, "Failed to send CSAT feedback on dismiss")
            }
            setCsatShownUseCase(surveyKey) // mark as shown even if sending failed
            dismiss()
        }
    }

    /**
     * Stores any string, including an empty one, and tracks nothing, unlike setScore.
     */
    fun setComment(comment: String) {
        _state.update { it.copy(comment = comment)
        }
    }

    /**
     * An attempt is tracked on every call, so changing the score twice tracks two attempts.
     */
    fun setScore(score: Int, surveyType: UserSurveyType) {
        surveyTracker.trackSurveyAttempt(surveyType = surveyType)
        _state.update { it.copy(score = score) }
    }

    fun submitFeedback(surveyKey: String, surveyType: UserSurveyType) {
        viewModelScope.launch {
            val currentState = _state.value
            // One snapshot feeds both the request and submit, so both carry the same score and
            // comment.
            val submittedState = BasicRatingFeedbackSubmitted(
                score = currentState.score.orZero(),
                comment = currentState.comment
            )
            val surveyRequest = surveyRequestFactory.createFromUserFeedback(
                score = submittedState.score,
                comment = submittedState.comment,
                cesType = surveyKey
            )

            val result = submitCsatFeedbackUseCase.invoke(surveyRequest)
            result.onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.e(throwable, "Failed to send CSAT feedback")
            }

            // Unlike dismissFeedback, the survey key is marked shown and success is tracked only
            // when sending succeeded.
            result.onSuccess {
                setCsatShownUseCase(surveyKey)
                surveyTracker.trackSurveySuccess(
                    surveyType = surveyType,
                    score = submittedState.score,
                    questionCount = QUESTION_COUNT_IN_FLOW
                )
            }
            // Runs after both success and a logged failure; only a rethrown cancellation skips it.
            submit(submittedState)
        }
    }

    fun trackBegin(surveyType: UserSurveyType) {
        surveyTracker.trackSurveyBegin(surveyType = surveyType)
    }

    companion object {
        /**
         * Passed as questionCount with every success event.
         */
        private const val QUESTION_COUNT_IN_FLOW = 1
    }
}
