/* Small replacement for the Talsano survey SDK's MicroChoiceContentView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the content of a micro choice question (single, multiple, CSAT and smiley-scale points). */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.domain.AnswerData
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.domain.QuestionPointAnswer
import com.talsano.surveys.domain.SurveyPoint
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.util.ViewUtils

/**
 * The content of a micro choice question (single, multiple, CSAT and smiley-scale points): the
 * question header, one box per answer and a comment field that shows once an answer asking for a
 * comment is selected. With [multiSelect] a tap toggles an answer; otherwise it replaces the
 * selection.
 */
abstract class MicroChoiceContentView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    private val multiSelect: Boolean,
) : LinearLayout(context, attrs, defStyle) {

    private val questionHeader = MicroQuestionHeader(context)
    private val answersContainer = LinearLayout(context).apply { orientation = VERTICAL }
    private val commentField = MicroTalsanoCommentField(context)

    private var onAnswerSelected: ((AnswerData) -> Unit)? = null
    private var onValidationStateUpdate: (() -> Unit)? = null
    private var colorScheme: ColorScheme? = null
    private var viewDependencies: ViewDependencies? = null
    private var answers: List<QuestionPointAnswer> = emptyList()
    private val selectedIds = LinkedHashSet<Long>()

    var commentFieldText: String = ""
        private set

    /** Set once an answer asking for a comment has been picked, and kept from then on. */
    var wasAnswerWithCommentSelectedFirst: Boolean = false
        private set

    init {
        orientation = VERTICAL
        addView(questionHeader)
        addView(answersContainer)
        addView(commentField)
    }

    fun setOnAnswerSelected(listener: (AnswerData) -> Unit) {
        onAnswerSelected = listener
    }

    fun setOnValidationStateUpdate(listener: () -> Unit) {
        onValidationStateUpdate = listener
    }

    /** The first selected answer in the point's order, or null when nothing is selected. */
    val selectedAnswer: QuestionPointAnswer?
        get() = answers.firstOrNull { it.id in selectedIds }

    /** The selected answers in the point's order, each with the comment when it asks for one. */
    val answer: List<AnswerData>
        get() = answers.filter { it.id in selectedIds }.map { buildAnswer(it) }

    val currentUiState: Bundle
        get() = Bundle().apply {
            putLongArray(SELECTED_ANSWER_IDS_KEY, selectedIds.toLongArray())
            putString(COMMENT_FIELD_TEXT_KEY, commentFieldText)
            putBoolean(COMMENT_ANSWER_SELECTED_KEY, wasAnswerWithCommentSelectedFirst)
        }

    protected fun bindPoint(surveyPoint: SurveyPoint, headerData: QuestionHeaderData, savedState: Bundle?) {
        answers = surveyPoint.answers
        questionHeader.bind(headerData)
        selectedIds.clear()
        // Saved ids that match none of the point's answers are dropped.
        savedState?.getLongArray(SELECTED_ANSWER_IDS_KEY)
            ?.filter { id -> answers.any { it.id == id } }
            ?.let { selectedIds.addAll(it) }
        commentFieldText = savedState?.getString(COMMENT_FIELD_TEXT_KEY) ?: ""
        wasAnswerWithCommentSelectedFirst = savedState?.getBoolean(COMMENT_ANSWER_SELECTED_KEY) ?: false
        commentField.setLabel(surveyPoint.settings.commentLabel ?: "", surveyPoint.settings.isCommentRequired)
        commentField.setCommentText(commentFieldText) { text ->
            commentFieldText = text
            onValidationStateUpdate?.invoke()
        }
        renderAnswers()
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyColorScheme(viewDependencies, colorScheme)
        commentField.applyColorScheme(viewDependencies, colorScheme)
        renderAnswers()
    }

    private fun onAnswerClicked(questionPointAnswer: QuestionPointAnswer) {
        val id = questionPointAnswer.id
        if (multiSelect) {
            if (!selectedIds.remove(id)) selectedIds.add(id)
        } else {
            selectedIds.clear()
            selectedIds.add(id)
        }
        if (questionPointAnswer.flagged == true) wasAnswerWithCommentSelectedFirst = true
        renderAnswers()
        onValidationStateUpdate?.invoke()
        onAnswerSelected?.invoke(buildAnswer(questionPointAnswer))
    }

    private fun isCommentAllowed(): Boolean =
        answers.any { it.id in selectedIds && it.flagged == true }

    private fun buildAnswer(questionPointAnswer: QuestionPointAnswer): AnswerData {
        // A blank comment, or one written for an answer that asks for none, is sent as null.
        val comment = commentFieldText.takeIf { it.isNotBlank() && questionPointAnswer.flagged == true }
        return AnswerData().apply {
            id = questionPointAnswer.id
            text = questionPointAnswer.text
            this.comment = comment
        }
    }

    private fun renderAnswers() {
        answersContainer.removeAllViews()
        answers.forEach { answer ->
            val view = TextView(context).apply {
                text = answer.text
                gravity = Gravity.CENTER
                setOnClickListener { onAnswerClicked(answer) }
            }
            ViewUtils.styleAnswerBox(view, answer.id in selectedIds, colorScheme, viewDependencies)
            answersContainer.addView(view)
        }
        commentField.visibility = if (isCommentAllowed()) VISIBLE else GONE
    }

    private companion object {
        const val SELECTED_ANSWER_IDS_KEY = "SELECTED_ANSWER_IDS"
        const val COMMENT_FIELD_TEXT_KEY = "COMMENT_FIELD_TEXT"
        const val COMMENT_ANSWER_SELECTED_KEY = "COMMENT_ANSWER_SELECTED"
    }
}
