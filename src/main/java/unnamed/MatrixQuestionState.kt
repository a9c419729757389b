/*
 * Holds the answer state of a matrix question, where each row gets one chosen column and may keep
 * a comment per column. Row order and per-row state are restored from a saved Bundle during
 * construction and written back by saveState under the same key. The view calls selectColumn,
 * submitComment and setExpanded, and each of them rewrites one row's entry in the answers map; the
 * first two then fire the onNext callback. validationState and buildRows read that map to judge
 * completeness and to turn the answers into SurveyAnswer objects.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import unnamed.MatrixQuestionView.AnswerItemState
import unnamed.MatrixQuestionView.SavedState

internal class MatrixQuestionState(
    override val surveyPoint: SurveyPoint2,
    private val resolvedTexts: TextResolver,
    savedState: Bundle?,
) : QuestionViewModel {

    private val surveyId: Long = surveyPoint.id
    override val id2: Long get() = surveyId

    /**
     * The cast runs on every access and throws ClassCastException if the point's settings are of
     * another type.
     */
    private val survey: SurveyPointSettings
        get() = surveyPoint.settings as SurveyPointSettings
    override val questionType: SelectionMode = SelectionMode.MATRIX

    /**
     * Must stay declared above answers, because restoreAnswers reads rows during construction and
     * would otherwise see it uninitialized.
     */
    private val rows: List<OrderedAnswer> =
        restoreRowIds(savedState)
    private val answers: MutableMap<Long, AnswerItemState> =
        restoreAnswers(savedState) // mutable answers map

    private var onNext: (() -> Unit)? = null
    private var onBack: (() -> Unit)? = null

    /**
     * Returns null when the row is unknown, when it has no selection yet, or when its selected
     * column id is no longer among the survey's columns.
     */
    private fun findSelectedColumn(answerId: Long): AnswerColumn? {
        val state = answers[answerId] ?: return null
        val colId = state.selectedColumnId ?: return null
        return survey.columns.firstOrNull { it.id == colId }
    }

    /**
     * Ids that are not already in answers are ignored, so no row can be added after construction.
     */
    private fun updateAnswer(answerId: Long, transform: (AnswerItemState) -> AnswerItemState) {
        val old = answers[answerId] ?: return
        answers[answerId] = transform(old)
    }

    private fun allRowsAnswered(): Boolean =
        rows.all { findSelectedColumn(it.id) != null }

    /**
     * Only the comment stored for the currently selected column counts; comments kept for the
     * row's other columns are ignored.
     */
    private fun getComment(answerId: Long): String? =
        findSelectedColumn(answerId)
            ?.let { col -> answers[answerId]?.columnComments?.get(col.id) }

    /**
     * Required comments are checked only on rows that have a selection and whose required is
     * exactly true; a null required counts as optional.
     */
    private fun buildState(): QuestionValidationState = PointValidator.validateAllRows(
        point = survey,
        allRowsAnswered = allRowsAnswered(),
        allCommentsRequiredFilled = rows
            .filter { findSelectedColumn(it.id) != null && it.required == true }
            .all { !getComment(it.id).isNullOrBlank() },
    )

    private fun restoreRowIds(savedState: Bundle?): List<OrderedAnswer> {
        val saved = savedState?.getParcelableCompat<SavedState>(KEY)
        return AnswerOrderResolver.orderAnswers(surveyPoint, saved?.answerOrder)
    }

    /**
     * Restores answer item states from [savedState] or creates a fresh set.
     * The first row is expanded by default.
     */
    private fun restoreAnswers(savedState: Bundle?): MutableMap<Long, AnswerItemState> {
        // Entries saved for ids that are no longer among rows are dropped, and rows without a
        // saved entry get a fresh state.
        val saved = savedState?.getParcelableCompat<SavedState>(KEY)?.answerItemStates.orEmpty()
        // The LinkedHashMap keeps its entries in row order.
        return linkedMapOf<Long, AnswerItemState>().also { map ->
            rows.forEachIndexed { i, row: OrderedAnswer ->
                map[row.id] = saved[row.id] ?: AnswerItemState(
                    selectedColumnId = null,
                    isExpanded = i == 0,
                    columnComments = emptyMap(),
                )
            }
        }
    }

    fun buildResult(): MatrixQuestionView.BindingData = MatrixQuestionView.BindingData(
        surveyPoint = surveyPoint,
        rows = rows,
        columns = MatrixColumnMapper.mapColumns(
            textResolver = resolvedTexts,
            content = surveyPoint.content,
            options = surveyPoint.options,
        ),
        texts = resolvedTexts.translations,
    )

    /**
     * Returns a copy of [state] with [columnId] selected.
     */
    private fun withColumnId(columnId: Long, state: AnswerItemState) = state.copy(selectedColumnId = columnId)

    /**
     * onNext fires even when answerId matched no row and nothing changed.
     */
    fun selectColumn(answerId: Long, columnId: Long) {
        updateAnswer(answerId) { withColumnId(columnId, it) }
        onNext?.invoke()
    }

    override fun buildRows(): List<SurveyAnswer> {
        // The !! below relies on this check, since every row has a resolvable column past this
        // point.
        if (!allRowsAnswered()) return emptyList()
        return rows.map { row ->
            val columnState: AnswerItemState = answers.getValue(row.id)
            val column = findSelectedColumn(row.id)!!
            val commentMandatory = row.required == true
            // The comment is kept only when it is non-blank and the row is required. For example,
            // an optional row with comment "ok" yields null, and a required row with "  " also
            // yields null.
            val optionalResponseMultiValue: String? =
                columnState.columnComments[column.id].orEmpty()
                    .takeIf { it.isNotBlank() && commentMandatory }
            SurveyAnswer().also {
                it.id = row.id
                it.columnId = column.id.toString()
                it.comment = optionalResponseMultiValue
                it.text = row.label.orEmpty()
                it.label = column.title
            }
        }
    }

    /**
     * Sets [action] to be executed when a column is selected or a comment is submitted.
     */
    override fun setOnNext(action: (() -> Unit)?) {
        this.onNext = action
    }

    /**
     * Sets [action] as the back callback; this class only stores it.
     */
    override fun setOnBack(action: (() -> Unit)?) {
        this.onBack = action
    }

    /**
     * Returns a copy of [state] with [comment] stored for [columnId].
     */
    private fun withComment(columnId: Long, comment: String, state: AnswerItemState): AnswerItemState {
        val newComments = state.columnComments + (columnId to comment)
        return state.copy(columnComments = newComments)
    }

    fun submitComment(answerId: Long, columnId: Long, comment: String) {
        updateAnswer(answerId) { withComment(columnId, comment, it) }
        onNext?.invoke()
    }

    /**
     * Persists the expanded state of one item.
     */
    fun setExpanded(answerId: Long, isExpanded: Boolean) {
        updateAnswer(answerId) { withExpanded(isExpanded, it) }
    }

    override fun validationState(): QuestionValidationState = buildState()

    /**
     * Saves row ids in their current order so that restoreRowIds can pass them back to
     * AnswerOrderResolver; toMap copies the answers into a new map.
     */
    override fun saveState(): Bundle {
        val state = SavedState(
            answerItemStates = answers.toMap(),
            answerOrder = rows.map { it.id },
        )
        return bundleOf(KEY to state)
    }

    /**
     * @return version of [state] with [MatrixQuestionView.AnswerItemState.isExpanded] set to [isExpanded] only.
     */
    private fun withExpanded(isExpanded: Boolean, state: AnswerItemState) = state.copy(isExpanded = isExpanded)

    companion object {
        private const val KEY = "SAVED_STATE"
    }
}
