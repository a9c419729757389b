/*
 * Shows a single-choice survey question as a header plus a vertical list of inflated option rows,
 * each with a radio button and a comment field that opens under the selected answer. Callers must
 * call initialize before bind, because building the rows reads the lateinit viewDependencies and
 * colorScheme. bind rebuilds answerItems from the binding data and any saved bundle, then inflates
 * one child view per item in the same order. Taps go through selectItem, which rebinds only the
 * old and new selected rows and reports the chosen answer id through onAnswerSelected.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import kotlinx.parcelize.Parcelize

internal class SingleChoiceQuestionView
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttrs: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttrs) {
        private val questionHeader: MicroQuestionHeader
        private val answerContainer: LinearLayout

        // Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
        private lateinit var viewDependencies: ViewDependencies
        private lateinit var colorScheme: ColorScheme

        // Replaced on every bind; surveyPoint and surveyPointSettings read it, so they throw if
        // used before the first bind.
        private lateinit var bindingData: BindingData
        // Kept in the same order as answerContainer's children, so an item's index here is also
        // its child view index.
        private var answerItems: List<AnswerItem> = emptyList()
        // The item whose comment field last took input focus, or null; closeCommentField clears
        // that field.
        private var commentItem: AnswerItem? = null

        var onAnswerSelected: Function1<in Long, Unit>? = null
        var onCommentChanged: Function2<in Long, in String, Unit>? = null

        init {
            val view = inflate(context, R.layout.micro_surveicate_question_single_choice_view, this)
            questionHeader = view.findViewById(R.id.questionSingleChoiceHeaderContainer)
            answerContainer = view.findViewById(R.id.questionSingleChoiceContainer)
        }

        private val surveyPoint
            get() = bindingData.surveyPoint
        private val surveyPointSettings
            get() = surveyPoint.settings as SingleChoiceSettings

        fun bind(
            newBindingData: BindingData,
            savedInputStateBundle: Bundle?,
        ) {
            this.bindingData = newBindingData
            // The previous rows are about to be removed, so any remembered focused comment item
            // would point at a stale view.
            this.commentItem = null

            bindHeader()
            setupList(savedInputStateBundle)
        }

        fun initialize(
            viewDependencies: ViewDependencies,
            colorScheme: ColorScheme,
        ) {
            this.viewDependencies = viewDependencies
            this.colorScheme = colorScheme

            questionHeader.applyColorScheme(viewDependencies, colorScheme)
        }

        // Called both when a row is first created and whenever selection changes, so it re-applies
        // every selection-dependent property and replaces the click listener each time.
        private fun bindData(
            itemView: View,
            answerItem: AnswerItem,
        ) {
            val radioButton = itemView.findViewById<RadioButton>(R.id.stylizedRadioButton)
            val questionTextView = itemView.findViewById<TextView>(R.id.questionSingleChoiceOptionTextView)

            itemView.background = ColumnBackgrounds.createBackground(itemView.context, colorScheme, answerItem.isSelected)

            itemView.setOnClickListener { selectItem(answerItem) }

            questionTextView.applyTextStyle(answerItem.isSelected, colorScheme, viewDependencies.textStyle)
            questionTextView.text = answerItem.text
            questionTextView.contentDescription = AccessibilityUtils.getErrorMessage(
                context = itemView.context,
                text = answerItem.text,
                hasError = answerItem.isSelected && answerItem.isCommentEnabled,
                canHaveMoreThanTwoLines = answerItem.isRequired,
                errorText = answerItem.errorText,
            )

            radioButton.isChecked = answerItem.isSelected

            bindCommentField(itemView, answerItem)
        }

        // Selection comes from the bound answers; the saved bundle only restores each answer's
        // comment and previousSelection, matched by answer id.
        private fun createAnswerItems(inputStateBundle: Bundle?): List<AnswerItem> {
            val bundleSavedState = inputStateBundle?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("SAVED_STATE", SavedState::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
                }
            }

            val commentHint = surveyPointSettings.title ?: ""
            // For example, an empty bindingData.commentHint falls back to the placeholder string
            // resource, while any non-empty hint is used as given.
            val placeholderHint = bindingData.commentHint.ifEmpty { resources.getString(R.string.talsano_form_field_text_area_placeholder) }
            val savedAnswerStates = bundleSavedState?.answerItemStates ?: emptyMap()

            return bindingData.orderedAnswers.map { orderedAnswer ->
                val answerToRestoreState = savedAnswerStates[orderedAnswer.id]

                AnswerItem(
                    id = orderedAnswer.id,
                    text = orderedAnswer.text.orEmpty(),
                    isSelected = orderedAnswer.isSelected == true,
                    isCommentEnabled = surveyPointSettings.commentsEnabled == true,
                    errorText = commentHint,
                    commentHint = placeholderHint,
                    comment = answerToRestoreState?.comment.orEmpty(),
                    previousSelection = answerToRestoreState?.isSelected == true,
                )
            }
        }

        private fun setupList(inputBundle: Bundle?) {
            answerItems = createAnswerItems(inputBundle)

            // Clearing first keeps the child indices aligned with the new answerItems list.
            answerContainer.removeAllViews()

            answerItems.forEach { answerItem ->
                val itemView = createItemView(answerItem)
                answerContainer.addView(itemView)
            }
        }

        private fun bindHeader() {
            questionHeader.bind(bindingData.questionHeaderBindingData)
        }

        private fun createItemView(answerItem: AnswerItem): View {
            val inflater = LayoutInflater.from(context)
            // Inflated with attachToRoot false so setupList can add it in list order.
            val itemView = inflater.inflate(R.layout.micro_surveicate_question_single_choice_option_item, answerContainer, false)
            setupAnswerItemView(itemView)
            bindData(itemView, answerItem)
            return itemView
        }

        private fun setupAnswerItemView(itemView: View) {
            val radioButton = itemView.findViewById<RadioButton>(R.id.stylizedRadioButton)
            // Every row inflates the same radio button id, so automatic view state saving is
            // turned off and the checked state comes only from answerItem.isSelected.
            radioButton.isSaveEnabled = false
            radioButton.background = RadioButtonStyles.createBackground(colorScheme)
            radioButton.buttonDrawable = RadioButtonStyles.createButtonDrawable(context = itemView.context, colorScheme, ButtonType.Radio)

            val commentField = itemView.findViewById<MicroTalsanoCommentField>(R.id.commentField)
            commentField.applyColorScheme(viewDependencies, colorScheme)
            itemView.resetViewState()
        }

        private fun selectItem(answerItem: AnswerItem) {
            // At most one item is selected under this flow. If the tapped item is already
            // selected, it is deselected and then selected again.
            val previouslySelectedItem = answerItems.firstOrNull { it.isSelected }

            if (previouslySelectedItem != null) {
                // Clears the focused comment field before the old row is deselected and its field
                // hidden.
                closeCommentField()
                previouslySelectedItem.setSelected(false)
                refreshItemView(previouslySelectedItem)
            }

            answerItem.setSelected(true)
            refreshItemView(answerItem)
            onAnswerSelected?.invoke(answerItem.id)
        }

        private fun refreshItemView(itemToRefresh: AnswerItem) {
            // indexOf returns -1 when the item is absent, and getChildAt then returns null, so the
            // rebind is skipped.
            val index = answerItems.indexOf(itemToRefresh)

            val itemView = answerContainer.getChildAt(index) ?: return
            bindData(itemView, itemToRefresh)
        }

        private fun closeCommentField() {
            // Does nothing when no comment field has taken focus since the last bind or clear.
            val commentField = commentItem?.let { findCommentField(it) } ?: return
            commentField.clearInput()
            commentItem = null
        }

        private fun findCommentField(item: AnswerItem): MicroTalsanoCommentField? {
            val itemIndex = answerItems.indexOf(item)
            val itemView = answerContainer.getChildAt(itemIndex) ?: return null
            return itemView.findViewById(R.id.commentField)
        }

        private fun bindCommentField(
            itemView: View,
            answerItem: AnswerItem,
        ) {
            val commentField = itemView.findViewById<MicroTalsanoCommentField>(R.id.commentField)
            commentField.setValidation(answerItem.errorText, answerItem.isRequired)
            commentField.setInputHint(answerItem.commentHint)
            // User edits are written back into the item so a later rebind shows them, then
            // reported with the answer id.
            commentField.setCommentText(answerItem.comment) { comment ->
                answerItem.setComment(comment)
                onCommentChanged?.invoke(answerItem.id, comment)
            }
            // For example, a selected row with commentsEnabled true shows the field, while an
            // unselected row or one with comments disabled hides it with GONE, taking no space.
            commentField.visibility = if (answerItem.isSelected && answerItem.isCommentEnabled) View.VISIBLE else View.GONE
            commentField.setOnInputFocus {
                commentItem = answerItem
            }
        }

        // One answer's restorable input, stored in SavedState keyed by answer id.
        @Parcelize
        data class AnswerItemState(
            val isSelected: Boolean,
            val comment: String,
        ) : Parcelable

        // Everything bind needs: settings come from surveyPoint, and orderedAnswers sets both row
        // order and initial selection.
        data class BindingData(
            val surveyPoint: SurveyPoint2,
            val orderedAnswers: List<OrderedAnswer>,
            val questionHeaderBindingData: QuestionHeaderData,
            val commentHint: String,
        )

        companion object

        // Read from the bundle key SAVED_STATE in createAnswerItems, where only answerItemStates
        // is used.
        @Parcelize
        data class SavedState(
            val answerItemStates: Map<Long, AnswerItemState>,
            val wasAnswerWithCommentSelectedFirst: Boolean,
            val answerOrder: List<Long>?,
        ) : Parcelable
    }
