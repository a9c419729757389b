/*
 * Shows a matrix survey question as a vertical list of answer rows: each row has a collapsible
 * header over radio-style column options, and a comment field can appear under the selected
 * column. config must run before bindData, because every bind step reads the view dependencies and
 * color scheme that config stores. bindData rebuilds the row models from the binding data and any
 * restored Bundle, then inflates one row view per model. Taps and typing change the shared
 * AnswerItem models, report through the three callback properties, and redraw only the affected
 * row, found at the same index in answerList.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import kotlinx.parcelize.Parcelize

class MatrixQuestionView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Set by config and bindData; reading any of these before those calls throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme
    private lateinit var bindingData: BindingData

    /**
     * Kept in the same order as answerList's children, so the row model at index i is drawn by
     * child i; rebindItem, setItemInteractive, focusAnswerItem and findCommentField all rely on
     * this pairing.
     */
    private var answerItems: List<AnswerItem> = emptyList()
    /**
     * The row whose comment field last gained input focus, so its field can have clearInput called
     * before another selection or a collapse.
     */
    private var activeAnswerItem: AnswerItem? = null

    private val questionHeader: MicroQuestionHeader
    private val answerList: LinearLayout

    /**
     * Called only after the matching AnswerItem or ColumnItem has been changed, so listeners see
     * state that agrees with the model.
     */
    var onColumnSelected: ((answerId: Long, columnId: Long) -> Unit)? = null
    var onExpandedChanged: ((answerId: Long, isExpanded: Boolean) -> Unit)? = null
    var onCommentChanged: ((answerId: Long, columnId: Long, comment: String) -> Unit)? = null

    /**
     * The surveyPoint's settings must be a SurveyPointSettings, because getSurveyPointSettings
     * casts them without a check.
     */
    data class BindingData(
        val surveyPoint: SurveyPoint2,
        val orderedAnswers: List<OrderedAnswer>,
        val questionHeaderBindingData: QuestionHeaderData,
        val commentHint: String,
    )

    /**
     * Per-row state stored in SavedState under the answer id; columnComments maps column id to
     * comment text.
     */
    @Parcelize
    data class AnswerItemState(
        val selectedColumnId: Long?,
        val isExpanded: Boolean,
        val columnComments: Map<Long, String>,
    ) : Parcelable

    @Parcelize
    data class SavedState(
        val answerItemStates: Map<Long, AnswerItemState>,
        val answerOrder: List<Long>?,
    ) : Parcelable

    /**
     * Inflates the shared layout into this FrameLayout, which must contain views with the
     * questionHeader and answerList ids.
     */
    init {
        inflate(context, R.layout.view_matrix_question, this)

        questionHeader = findViewById(R.id.questionHeader)
        answerList = findViewById(R.id.answerList)
    }

    fun config(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * activeAnswerItem is cleared because the models it could point to are replaced by setupList.
     */
    fun bindData(data: BindingData, savedState: Bundle?) {
        bindingData = data
        activeAnswerItem = null
        bindHeader()
        setupList(savedState)
    }

    private fun bindHeader() {
        questionHeader.bind(bindingData.questionHeaderBindingData)
    }

    private fun setupList(savedState: Bundle?) {
        answerItems = buildAnswerItems(savedState)
        // Clearing the old rows before adding new ones keeps child indexes aligned with
        // answerItems.
        answerList.removeAllViews()
        answerItems.forEach { answerItem ->
            answerList.addView(inflateAnswerItem(answerItem))
        }
    }

    private fun inflateAnswerItem(answerItem: AnswerItem): View {
        val answerItemView = LayoutInflater.from(context).inflate(R.layout.view_matrix_answer_item, answerList, false)
        setupAnswerItemView(answerItemView)
        bindAnswerItem(answerItemView, answerItem)
        return answerItemView
    }

    /**
     * Styling done once per inflated row; the state-dependent parts are redone by bindAnswerHeader
     * on every rebind.
     */
    private fun setupAnswerItemView(itemView: View) {
        val itemRoot = itemView.findViewById<View>(R.id.itemRoot)
        val selectedValueText = itemView.findViewById<TextView>(R.id.selectedValueText)
        val statusIcon = itemView.findViewById<ImageView>(R.id.statusIcon)

        ViewAccessibility.setAccessibilityDelegate(itemRoot, AccessibilityUtils.ExpandedStateDelegate())

        ViewUtils.makeFocusable(itemRoot)
        // The row header always uses the unselected background; only column views switch on
        // selection.
        itemRoot.background = ColumnBackgrounds.create(itemView.context, colorScheme, false)
        selectedValueText.setTextColor(colorScheme.secondaryTextColor)
        statusIcon.imageTintList = ColorStateList.valueOf(colorScheme.primaryTextColor)
    }

    private fun inflateColumnView(columnsContainer: LinearLayout): View {
        val columnView = LayoutInflater.from(context)
            .inflate(R.layout.view_matrix_column_item, columnsContainer, false)
        setupColumnView(columnView)
        return columnView
    }

    private fun setupColumnView(columnView: View) {
        val radioButton = columnView.findViewById<RadioButton>(R.id.radioButton)
        val commentField = columnView.findViewById<MicroTalsanoCommentField>(R.id.commentField)

        // Stops the framework from saving and restoring checked state, so isChecked always comes
        // from bindColumnView; all column rows share the same radioButton id, which would
        // otherwise make their saved states collide.
        radioButton.isSaveEnabled = false
        commentField.applyColorScheme(viewDependencies, colorScheme)
    }

    private fun bindAnswerItem(itemView: View, answerItem: AnswerItem) {
        bindAnswerHeader(itemView, answerItem)
        bindColumns(itemView, answerItem)
    }

    private fun bindAnswerHeader(itemView: View, answerItem: AnswerItem) {
        val itemRoot = itemView.findViewById<View>(R.id.itemRoot)
        val labelText = itemView.findViewById<TextView>(R.id.labelText)
        val selectedValueText = itemView.findViewById<TextView>(R.id.selectedValueText)
        val statusIcon = itemView.findViewById<ImageView>(R.id.statusIcon)

        labelText.typeface = resolveTypeface(FontType.REGULAR)
        labelText.text = answerItem.title
        styleExpandedText(labelText, answerItem.isExpanded)
        labelText.setTextColor(colorScheme.primaryTextColor)

        selectedValueText.typeface = resolveTypeface(FontType.REGULAR)
        selectedValueText.text = answerItem.selectedColumn?.label.orEmpty()
        styleExpandedText(selectedValueText, answerItem.isExpanded)
        selectedValueText.visibility = if (answerItem.selectedColumn != null) View.VISIBLE else View.GONE

        // The status icon points one way when expanded (90 degrees) and the opposite way when
        // collapsed (270 degrees).
        statusIcon.rotation = if (answerItem.isExpanded) 90f else 270f

        AccessibilityUtils.setExpandedState(itemRoot, answerItem.isExpanded)

        // Re-set on each bind so the listener holds the current AnswerItem instance.
        itemRoot.setOnClickListener {
            toggleExpanded(answerItem)
        }
    }

    private fun bindColumns(itemView: View, answerItem: AnswerItem) {
        val columnsContainer = itemView.findViewById<LinearLayout>(R.id.columnsContainer)

        val isExpanded = answerItem.isExpanded
        columnsContainer.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // Collapsed rows keep their old column views hidden; they are rebound the next time the
        // row expands.
        if (!isExpanded) {
            return
        }

        // Column views are reused where present; missing ones are inflated.
        answerItem.columns.indices.forEach { columnIndex ->
            val columnItem = answerItem.columns[columnIndex]
            // Example: on the first expand of a row with 3 columns the container is empty, so all
            // 3 are inflated; later expands reuse children 0 to 2.
            val columnView = if (columnIndex < columnsContainer.childCount) {
                columnsContainer.getChildAt(columnIndex)
            } else {
                inflateColumnView(columnsContainer).also { columnView ->
                    columnsContainer.addView(columnView)
                }
            }
            bindColumnView(columnView, columnItem, answerItem)
        }
    }

    private fun bindColumnView(columnView: View, columnItem: ColumnItem, answerItem: AnswerItem) {
        val radioButton = columnView.findViewById<RadioButton>(R.id.radioButton)
        val label = columnView.findViewById<TextView>(R.id.columnLabel)

        val isSelected = answerItem.selectedColumn == columnItem

        columnView.isSelected = isSelected
        columnView.contentDescription = buildContentDescription(
            columnItem = columnItem,
            answerItem = answerItem,
            isSelected = isSelected,
        )
        // Background, click listener and text style are reapplied on every bind, because selection
        // can change between binds.
        ViewUtils.makeFocusable(columnView)
        columnView.background = ColumnBackgrounds.create(context, colorScheme, isSelected)
        columnView.setOnClickListener { selectColumn(columnItem, answerItem) }
        TextStyles.applyOptionStyle(label, isSelected, colorScheme, viewDependencies.fontResolver)

        label.text = columnItem.label

        radioButton.background = RadioButtonStyles.createBackground(colorScheme)
        radioButton.buttonDrawable = getRadioButtonDrawable()
        radioButton.isChecked = isSelected

        bindCommentField(
            columnView = columnView,
            columnItem = columnItem,
            answerItem = answerItem,
            isSelected = isSelected,
        )
    }

    private fun bindCommentField(
        columnView: View,
        columnItem: ColumnItem,
        answerItem: AnswerItem,
        isSelected: Boolean,
    ) {
        val commentField = columnView.findViewById<MicroTalsanoCommentField>(R.id.commentField)

        // Only the selected column of a row that allows comments shows its comment field; all
        // others stay GONE.
        commentField.visibility = if (answerItem.hasComment && isSelected) View.VISIBLE else View.GONE
        commentField.setLabel(answerItem.commentLabel, getSurveyPointSettings().commentRequired)
        commentField.setInputHint(answerItem.commentHint)
        // Typed text is written back into the ColumnItem, so it survives rebinding and is then
        // reported with both ids.
        commentField.setCommentText(columnItem.comment) { comment ->
            columnItem.comment = comment
            onCommentChanged?.invoke(answerItem.id, columnItem.id, comment)
        }
        // Records which row is being edited, so dismissActiveCommentField can later clear the
        // field.
        commentField.setOnInputFocus {
            activeAnswerItem = answerItem
        }
    }

    private fun getRadioButtonDrawable(): Drawable {
        return RadioButtonStyles.createButtonDrawable(context, colorScheme, ButtonType.Radio)
    }

    private fun buildAnswerItems(savedState: Bundle?): List<AnswerItem> {
        val restoredState = if (savedState != null) {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of another type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                savedState.getParcelable(SAVED_STATE_KEY, SavedState::class.java)
            } else {
                savedState.getParcelable<Parcelable>(SAVED_STATE_KEY) as? SavedState
            }
        } else {
            null
        }
        val orderedAnswers = bindingData.orderedAnswers
        val commentLabel = getSurveyPointSettings().commentLabel
        // An empty hint from the binding data falls back to the app's string resource.
        val commentHint = bindingData.commentHint.ifEmpty { context.getString(R.string.comment_simple_comment_label) }
        val answerItemStates = restoredState?.answerItemStates.orEmpty()
        // Every row gets its own ColumnItem list built from the shared settings columns, with
        // comments restored by column id. Only a true commentEnabled enables comments, so null
        // counts as false. Without saved state for a row, only index 0 starts expanded: three
        // fresh answers give row 0 expanded and rows 1 and 2 collapsed.
        return orderedAnswers.mapIndexed { index, answer ->
            val answerItemState = answerItemStates[answer.id]
            AnswerItem(
                answer.id,
                answer.title.orEmpty(),
                getSurveyPointSettings().columns.map { column ->
                    ColumnItem(
                        column.id,
                        column.title,
                        answerItemState?.columnComments?.get(column.id).orEmpty(),
                    )
                },
                answer.commentEnabled == true,
                commentLabel,
                commentHint,
                answerItemState?.selectedColumnId,
                answerItemState?.isExpanded ?: (index == 0),
            )
        }
    }

    /**
     * Any open comment input is cleared first, then the choice is stored and reported before the
     * layout changes.
     */
    private fun selectColumn(columnItem: ColumnItem, answerItem: AnswerItem) {
        dismissActiveCommentField()
        answerItem.selectedColumnId = columnItem.id
        onColumnSelected?.invoke(answerItem.id, columnItem.id)

        // Rows with comments stay open so the comment field can be filled in; with touch
        // exploration on, the row also stays put and is only redrawn.
        if (answerItem.hasComment || AccessibilityUtils.isTouchExplorationEnabled(context)) {
            rebindItem(answerItem)
            return
        }

        // Without a comment, collapse the answered item and move on to the next unanswered one.
        val nextUnansweredItem = findNextUnansweredItem(answerItem)
        // Example: rows A, B and C with only B answered; choosing a column in A collapses A,
        // expands C and moves focus to C. If no later row is unanswered, A collapses and keeps
        // focus.
        if (nextUnansweredItem != null) {
            collapseItem(answerItem)
            expandItem(nextUnansweredItem)
            focusAnswerItem(nextUnansweredItem)
        } else {
            collapseItem(answerItem)
            focusAnswerItem(answerItem)
        }
    }

    private fun dismissActiveCommentField() {
        // If there is no active row or its field cannot be found, this returns early and
        // activeAnswerItem keeps its value.
        val activeAnswerItem = activeAnswerItem ?: return
        val commentField = findCommentField(activeAnswerItem) ?: return
        commentField.clearInput()
        this.activeAnswerItem = null
    }

    private fun toggleExpanded(answerItem: AnswerItem) {
        if (answerItem.isExpanded) {
            dismissActiveCommentField()
            collapseItem(answerItem)
        } else {
            expandItem(answerItem)
            focusAnswerItem(answerItem)
        }
    }

    /**
     * Looks only at rows after the current one, never wrapping to the start; if the item is not in
     * the list, indexOf gives -1, drop(0) runs, and the whole list is searched.
     */
    private fun findNextUnansweredItem(currentItem: AnswerItem): AnswerItem? {
        val currentIndex = answerItems.indexOf(currentItem)
        return answerItems
            .asSequence()
            .drop(currentIndex + 1)
            .firstOrNull { it.selectedColumn == null }
    }

    private fun expandItem(answerItem: AnswerItem) {
        answerItem.isExpanded = true
        onExpandedChanged?.invoke(answerItem.id, true)
        rebindItem(answerItem)
        // Marks the row interactive only when it expands; collapseItem has no matching step.
        setItemInteractive(answerItem)
    }

    private fun collapseItem(answerItem: AnswerItem) {
        answerItem.isExpanded = false
        onExpandedChanged?.invoke(answerItem.id, false)
        rebindItem(answerItem)
    }

    private fun rebindItem(answerItem: AnswerItem) {
        val index = answerItems.indexOf(answerItem)
        // ViewGroup.getChildAt returns null for an index out of range, so a model without a row
        // view is skipped.
        val itemView = answerList.getChildAt(index) ?: return
        bindAnswerItem(itemView, answerItem)
    }

    private fun setItemInteractive(answerItem: AnswerItem) {
        // With touch exploration on, this step and the focus move in focusAnswerItem are both
        // skipped.
        if (AccessibilityUtils.isTouchExplorationEnabled(context)) {
            return
        }

        val index = answerItems.indexOf(answerItem)
        val itemView = answerList.getChildAt(index) ?: return
        ViewUtils.setInteractive(itemView, true)
    }

    private fun focusAnswerItem(answerItem: AnswerItem) {
        if (AccessibilityUtils.isTouchExplorationEnabled(context)) {
            return
        }

        val index = answerItems.indexOf(answerItem)
        val itemView = answerList.getChildAt(index) ?: return
        itemView.findViewById<View>(R.id.itemRoot).requestFocus()
    }

    /**
     * Walks from the row view to its columns container, then to the child at the selected column's
     * index; returns null when nothing is selected or a view is missing.
     */
    private fun findCommentField(answerItem: AnswerItem): MicroTalsanoCommentField? {
        val selectedColumn = answerItem.selectedColumn ?: return null

        val itemIndex = answerItems.indexOf(answerItem)
        val itemView = answerList.getChildAt(itemIndex) ?: return null
        val columnsContainer = itemView.findViewById<LinearLayout>(R.id.columnsContainer)
        val columnView = columnsContainer.getChildAt(answerItem.columns.indexOf(selectedColumn)) ?: return null

        return columnView.findViewById(R.id.commentField)
    }

    /**
     * Builds "label: title", adding ". commentLabel" when the selected column's comment field is
     * shown and the label is not blank, e.g. "Agree: Service quality. Comment". A non-null result
     * from getErrorMessage replaces this text.
     */
    private fun buildContentDescription(
        columnItem: ColumnItem,
        answerItem: AnswerItem,
        isSelected: Boolean,
    ): String {
        val contentDescription = buildString {
            append(columnItem.label)
            append(": ")
            append(answerItem.title)

            if (answerItem.hasComment && isSelected && !answerItem.commentLabel.isNullOrBlank()) {
                append(". ")
                append(answerItem.commentLabel)
            }
        }

        return AccessibilityUtils.getErrorMessage(
            context,
            contentDescription,
            answerItem.hasComment && isSelected,
            getSurveyPointSettings().commentRequired,
            answerItem.commentLabel,
        ) ?: contentDescription
    }

    private fun getSurveyPointSettings(): SurveyPointSettings {
        return bindingData.surveyPoint.settings as SurveyPointSettings
    }

    private fun resolveTypeface(fontType: FontType): Typeface? {
        return viewDependencies.fontResolver.resolve(context, fontType)
    }

    /**
     * Expanded text may wrap without limit; collapsed text is cut to one line ending in an
     * ellipsis.
     */
    private fun styleExpandedText(textView: TextView, isExpanded: Boolean) {
        textView.maxLines = if (isExpanded) Int.MAX_VALUE else 1
        textView.ellipsize = if (isExpanded) null else TextUtils.TruncateAt.END
    }

    companion object {
        /**
         * Bundle key read by buildAnswerItems to find the SavedState.
         */
        private const val SAVED_STATE_KEY = "SAVED_STATE"
    }
}
