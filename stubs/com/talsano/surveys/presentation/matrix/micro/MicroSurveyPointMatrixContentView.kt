/* Small replacement for the Talsano survey SDK's MicroSurveyPointMatrixContentView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the rows of a matrix point, each with one box per column. */
package com.talsano.surveys.presentation.matrix.micro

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
import com.talsano.surveys.presentation.widget.MicroQuestionHeader

/**
 * The rows of a matrix point (the point's answers), each with one box per column; a tap picks that
 * column for the row, replacing the row's earlier pick.
 */
class MicroSurveyPointMatrixContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val questionHeader = MicroQuestionHeader(context)
    private val rowsContainer = LinearLayout(context).apply { orientation = VERTICAL }

    private var onValidationStateUpdate: (() -> Unit)? = null
    private var viewDependencies: ViewDependencies? = null
    private var colorScheme: ColorScheme? = null
    private lateinit var bindingData: ContentBindingData

    /** The picked column id of each answered row, by row id. */
    private val selectedColumns = LinkedHashMap<Long, Long>()

    init {
        orientation = VERTICAL
        addView(questionHeader)
        addView(rowsContainer)
    }

    fun setOnValidationStateUpdate(listener: () -> Unit) {
        onValidationStateUpdate = listener
    }

    /** One answer per answered row, in the point's order: the row's id with the picked column's text. */
    val answer: List<AnswerData>
        get() = bindingData.surveyPoint.answers.mapNotNull { row ->
            val columnId = selectedColumns[row.id] ?: return@mapNotNull null
            AnswerData().apply {
                id = row.id
                text = bindingData.columns.firstOrNull { it.id == columnId }?.text
            }
        }

    val currentUiState: Bundle
        get() = Bundle().apply {
            putLongArray(ROW_IDS_KEY, selectedColumns.keys.toLongArray())
            putLongArray(COLUMN_IDS_KEY, selectedColumns.values.toLongArray())
        }

    fun bind(data: ContentBindingData, savedState: Bundle?) {
        bindingData = data
        questionHeader.bind(data.questionHeaderBindingData)
        selectedColumns.clear()
        val rowIds = savedState?.getLongArray(ROW_IDS_KEY)
        val columnIds = savedState?.getLongArray(COLUMN_IDS_KEY)
        if (rowIds != null && columnIds != null) {
            rowIds.zip(columnIds).forEach { (rowId, columnId) -> selectedColumns[rowId] = columnId }
        }
        renderRows()
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyColorScheme(viewDependencies, colorScheme)
        if (::bindingData.isInitialized) renderRows()
    }

    private fun onColumnClicked(row: QuestionPointAnswer, column: QuestionPointAnswer) {
        selectedColumns[row.id] = column.id
        renderRows()
        onValidationStateUpdate?.invoke()
    }

    private fun renderRows() {
        rowsContainer.removeAllViews()
        bindingData.surveyPoint.answers.forEach { row ->
            rowsContainer.addView(TextView(context).apply {
                text = row.text
                colorScheme?.let { setTextColor(it.primaryTextColor) }
            })
            val columnsRow = LinearLayout(context).apply { orientation = HORIZONTAL }
            bindingData.columns.forEach { column ->
                val view = TextView(context).apply {
                    text = column.text
                    gravity = Gravity.CENTER
                    setOnClickListener { onColumnClicked(row, column) }
                }
                ViewUtils.styleAnswerBox(view, selectedColumns[row.id] == column.id, colorScheme, viewDependencies)
                columnsRow.addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            rowsContainer.addView(columnsRow)
        }
    }

    data class ContentBindingData(
        val surveyPoint: SurveyPoint,
        val questionHeaderBindingData: QuestionHeaderData,
        val columns: List<QuestionPointAnswer>,
    )

    private companion object {
        const val ROW_IDS_KEY = "MATRIX_ROW_IDS"
        const val COLUMN_IDS_KEY = "MATRIX_COLUMN_IDS"
    }
}
