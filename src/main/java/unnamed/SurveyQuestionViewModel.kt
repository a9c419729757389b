/*
 * Holds the state of a single-choice survey question: the selected answer, comments per answer id,
 * and a flag set once an answer asking for a comment is picked. Selecting an answer or editing a
 * comment calls the primary callback, and a selection also calls the secondary one while the flag
 * is unset. saveState writes this state and the answer order to a Bundle under SAVED_STATE, and
 * the constructor reads it back, ordering answers first and then restoring selection, comments and
 * flag.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

class SurveyQuestionViewModel(
    private val surveyPoint: SurveyPoint2,
    private val resolvedTexts: TextResolver,
    savedState: Bundle?
) : SurveyPointHandler {

    private val surveyId: Long = surveyPoint.getId()
    /**
     * Always SINGLE, since it is a val set here.
     */
    private val mode: SelectionMode = SelectionMode.SINGLE

    private var selectedAnswerId: Long? = null
    private val comments = mutableMapOf<Long, String>()
    private var complete: Boolean = false
    /**
     * Property initializers and the init block run in declaration order, so answers is ordered
     * from savedState before restoreState runs.
     */
    private val answers = loadAnswers(savedState)

    private var onPrimaryAction: ThunkFunction<Unit>? = null
    private var onSecondaryAction: ThunkFunction<Unit>? = null

    init {
        restoreState(savedState)
    }

    fun getOnPrimaryAction(): ThunkFunction<Unit>? = onPrimaryAction

    fun getOnSecondaryAction(): ThunkFunction<Unit>? = onSecondaryAction

    override fun setOnPrimaryAction(thunk: ThunkFunction<Unit>?) {
        onPrimaryAction = thunk
    }

    override fun setOnSecondaryAction(thunk: ThunkFunction<Unit>?) {
        onSecondaryAction = thunk
    }

    override fun getSurveyPoint(): SurveyPoint2 = surveyPoint

    override fun getSurveyId(): Long = surveyId

    override fun getMode(): SelectionMode = mode

    /**
     * Tells PointValidator whether an answer is selected, whether it asks for a comment (false
     * when none is selected or its id matches no current answer), its comment or an empty string,
     * and the complete flag.
     */
    override fun getViewState(): QuestionValidationState =
        PointValidator.validateCommentChoice(
            getSurveyState(),
            selectedAnswerId != null,
            selectedAnswerId
                ?.let { answerId -> getSurveyPoint().getAnswers().firstOrNull { it.getId() == answerId } }
                ?.getAddingComment() == true,
            selectedAnswerId?.let { comments[it] }.orEmpty(),
            complete
        )

    fun buildSnapshot(): SingleChoiceQuestionView.BindingData =
        SingleChoiceQuestionView.BindingData(
            getSurveyPoint(),
            answers,
            SurveyTexts.resolve(
                SurveyTextKind.SINGLE_CHOICE,
                resolvedTexts,
                getSurveyPoint().getPrimaryText(),
                getSurveyPoint().getSecondaryText()
            ),
            resolvedTexts.getDisplayOptions()
        )

    override fun getAnswerOptions(): List<SurveyAnswer> {
        // Returns an empty list when nothing is selected or the selected id matches no current
        // answer.
        val answerId = selectedAnswerId ?: return emptyList()
        val answer = getSurveyPoint().getAnswers().firstOrNull { it.getId() == answerId } ?: return emptyList()
        val isFallback = answer.getAddingComment() == true
        return listOf(
            SurveyAnswer().apply {
                setAnswerId(answerId)
                setContent(answer.getContent().orEmpty())
                // the comment is only sent for answers that ask for one
                setComment(comments[answerId].orEmpty().takeIf { it.isNotBlank() && isFallback })
            }
        )
    }

    fun selectAnswer(answerId: Long) {
        selectedAnswerId = answerId
        val isFallback = getSurveyPoint().getAnswers()
            .firstOrNull { it.getId() == answerId }
            ?.getAddingComment() == true
        // stays set once an answer asking for a comment has been picked
        complete = complete || isFallback
        getOnPrimaryAction()?.invoke()
        // For example, picking a plain answer first calls both callbacks; after any comment-asking
        // answer has been picked, later picks call only the primary one.
        if (isIncomplete()) {
            getOnSecondaryAction()?.invoke()
        }
    }

    /**
     * Comments are kept for any id, selected or not, so switching back to an answer keeps its
     * earlier text.
     */
    fun updateComment(answerId: Long, comment: String) {
        comments[answerId] = comment
        getOnPrimaryAction()?.invoke()
    }

    override fun saveState(): Bundle {
        // One entry per current answer; comments under ids not among the answers are not saved.
        val data = buildMap {
            getSurveyPoint().getAnswers().forEach { answer ->
                this[answer.getId()] = SingleChoiceQuestionView.AnswerItemState(
                    answer.getId() == selectedAnswerId,
                    comments[answer.getId()].orEmpty()
                )
            }
        }
        return bundleOf(
            "SAVED_STATE" to SingleChoiceQuestionView.SavedState(
                data,
                complete,
                answers.map { it.getId() }
            )
        )
    }

    private fun restoreState(savedState: Bundle?) {
        val state = savedState?.readSavedState() ?: return
        state.getAnswerItemStates().forEach { (answerId, itemState) ->
            if (itemState.isAnswerSelected()) {
                // If several entries are marked selected, the last one iterated wins.
                selectedAnswerId = answerId
            }
            // Empty comments stay absent from the map rather than stored as empty strings.
            if (itemState.getAnswerComment().isNotEmpty()) {
                comments[answerId] = itemState.getAnswerComment()
            }
        }
        complete = state.wasAnswerWithCommentSelectedFirst()
    }

    private fun loadAnswers(savedState: Bundle?): List<OrderedAnswer> {
        val answerOrder = savedState?.readSavedState()?.getAnswerOrder()
        return AnswerOrder.orderAnswers(getSurveyPoint(), answerOrder)
    }

    private fun getSurveyState(): SurveyStateHolder2 =
        getSurveyPoint().getState() as SurveyStateHolder2

    private fun isIncomplete(): Boolean = !complete

    /**
     * Uses the typed getParcelable on Android 13 and later; older versions use the deprecated form
     * with a safe cast, giving null on a type mismatch.
     */
    private fun Bundle.readSavedState(): SingleChoiceQuestionView.SavedState? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(
                "SAVED_STATE",
                SingleChoiceQuestionView.SavedState::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>("SAVED_STATE") as? SingleChoiceQuestionView.SavedState
        }
}
