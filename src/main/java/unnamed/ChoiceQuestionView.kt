/*
 * Shows a question header above a multi-select list of answers, with one inflated row per answer.
 * Each row has a checkbox, a label and a comment field that is visible only when the answer is
 * selected and allows comments. setDependencies has to run before bind, because building rows
 * reads the lateinit colorScheme and viewDependencies. bind rebuilds the AnswerItem list from
 * bindingData, restores selection and comments from a SavedState in the bundle, and replaces every
 * row view. Clicks flip the item in memory, redraw its row and report the id through
 * onAnswerToggled, and comment edits go out through onCommentChanged.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField

class ChoiceQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val header: MicroQuestionHeader
    private val answersContainer: LinearLayout

    /**
     * Answer whose comment field last got input focus. bind and closeCommentField clear it, so a
     * later toggle does not clear a field that no longer applies.
     */
    private var focusedAnswer: AnswerItem? = null

    private lateinit var bindingData: BindingData
    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme

    /**
     * Kept in the same order as answersContainer's children. A position in this list is the child
     * index that refreshItem, findCommentField and updateSelection use.
     */
    private var answerItems: List<AnswerItem> = emptyList()

    private val surveyPoint: SurveyPoint2 get() = bindingData.surveyPoint
    /**
     * Read again on every access, so it follows the current bindingData; it needs bind to have run
     * first.
     */
    private val surveyPointSettings: SurveyPointSettings get() = surveyPoint.settings as SurveyPointSettings

    init {
        // Inflating with this as root attaches the layout, so both lookups search the newly
        // inflated hierarchy.
        inflate(context, R.layout.micro_choice_question_view, this).let {
            header = it.findViewById(R.id.micro_question_header)
            answersContainer = it.findViewById(R.id.choice_question_container)
        }
    }

    /**
     * Clears focus tracking before setupList throws away the old rows and their comment fields.
     */
    fun bind(bindingData: BindingData, savedInstanceState: Bundle?) {
        this.bindingData = bindingData
        focusedAnswer = null
        updateHeader()
        setupList(savedInstanceState)
    }

    /**
     * Call this before bind: row creation reads colorScheme and viewDependencies, and reading an
     * unset lateinit field throws.
     */
    fun setDependencies(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        header.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * Syncs selection from an outside id set without firing onAnswerToggled, and redraws only rows
     * whose state changed. Example: items 1, 2, 3 with 2 selected and the set {3}: item 2 is
     * deselected, item 3 is selected and item 1 is left alone. Ids not in answerItems are ignored.
     */
    fun updateSelection(selectedAnswerIds: Set<Long>) {
        answerItems.forEachIndexed { index, item ->
            val newSelected = selectedAnswerIds.contains(item.id)
            if (newSelected != item.isSelected) {
                item.isSelected = newSelected
                answersContainer.getChildAt(index)?.apply {
                    refreshItemView(this, item)
                }
            }
        }
    }

    /**
     * Gets the answer id after the item's isSelected has already flipped; updateSelection never
     * calls it.
     */
    var onAnswerToggled: ((Long) -> Unit)? = null

    var onCommentChanged: ((Long, String) -> Unit)? = null

    /**
     * Closes any focused comment field first, then flips the selection, redraws the row (showing
     * or hiding its comment field) and only then tells the listener.
     */
    private fun toggleAnswer(answerItem: AnswerItem) {
        closeCommentField()
        answerItem.isSelected = !answerItem.isSelected
        refreshItem(answerItem)
        onAnswerToggled?.invoke(answerItem.id)
    }

    private fun refreshItem(answerItem: AnswerItem) {
        // Returns without doing anything if there is no child at the item's index.
        val answerItemView = answersContainer.getChildAt(answerItems.indexOf(answerItem)) ?: return
        refreshItemView(answerItemView, answerItem)
    }

    /**
     * Reapplied on every refresh, so the background, text style, accessibility text and checkbox
     * all follow the current isSelected. The click listener is replaced each time and captures
     * this item.
     */
    private fun bindAnswerItem(itemView: View, answerItem: AnswerItem) {
        with(itemView) {
            val checkbox = findViewById<CheckBox>(R.id.checkbox)
            val label = findViewById<TextView>(R.id.answer)
            background = ColumnBackgrounds.createBackground(context, colorScheme, answerItem.isSelected)
            setOnClickListener { toggleAnswer(answerItem) }
            setItemTooltip(this, answerItem)
            label.applyTextStyle(
                answerItem.isSelected, colorScheme, viewDependencies.fontSettings
            )
            label.text = answerItem.text
            // The description combines the answer text, whether a comment field is showing, the
            // question's mandatory flag (null counts as false) and the comment label.
            label.contentDescription = AccessibilityUtils.getErrorMessage(
                context,
                answerItem.text,
                answerItem.isSelected && answerItem.isCommentEnabled,
                surveyPointSettings.isMandatory ?: false,
                answerItem.commentLabel
            )
            checkbox.isChecked = answerItem.isSelected
        }
    }

    private fun setItemTooltip(
        itemView: View,
        answerItem: AnswerItem,
    ) {
        // Invalid answers get a required-error hint, and valid ones pass null, so a refresh
        // removes an earlier hint.
        itemView.setHintDelegate(
            if (answerItem.isInvalid) AccessibilityUtils.HintDelegate(
                context.getString(R.string.talsano_error_required)
            ) else null
        )
    }

    private fun findCommentField(item: AnswerItem): MicroTalsanoCommentField? {
        val answerItemView = answersContainer.getChildAt(answerItems.indexOf(item)) ?: return null
        return answerItemView.findViewById(R.id.comment_field)
    }

    /**
     * Items are rebuilt before any views are added, so answerItems and the container's children
     * stay aligned by index.
     */
    private fun setupList(savedInstanceState: Bundle?) {
        answerItems = createAnswerItems(savedInstanceState)
        answersContainer.removeAllViews()
        answerItems.forEach {
            val view = createItemView(it)
            answersContainer.addView(view)
        }
    }

    private fun createAnswerItems(savedInstanceState: Bundle?): List<AnswerItem> {
        // A missing bundle or key means every answer starts unselected with an empty comment.
        val savedState = savedInstanceState?.parcelable<ChoiceQuestionView.SavedState>("SAVED_STATE")

        val placeholder = surveyPointSettings.commentLabel ?: ""
        // An empty hint in bindingData falls back to the placeholder string resource.
        val commentHint = bindingData.commentHint.ifEmpty { resources.getString(R.string.talsano_answer_placeholder) }
        val itemStates = savedState?.answerItemStates ?: emptyMap()

        // Row order follows orderedAnswers, and saved state is matched by answer id, not position.
        // For example, a saved entry {7: selected} selects answer 7 wherever it now appears.
        return bindingData.orderedAnswers.map { answer ->
            val itemState = itemStates[answer.id]
            AnswerItem(
                id = answer.id,
                text = answer.text ?: "",
                isCommentEnabled = answer.isCommentEnabled ?: false,
                commentLabel = placeholder,
                hint = commentHint,
                commentText = itemState?.comment ?: "",
                isSelected = itemState?.isSelected ?: false,
                isInvalid = answer.isInvalid ?: false
            )
        }
    }

    /**
     * Inflated with attachToRoot false, so it gets answersContainer's layout params but the caller
     * adds it. One-time styling runs before the first refresh.
     */
    private fun createItemView(answerItem: AnswerItem): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.micro_choice_question_answer_item, answersContainer, false).apply {
                setupAnswerItemView(this)
                refreshItemView(this, answerItem)
            }
    }

    /**
     * Used for the first draw and for every later change, so every per-row visual comes only from
     * answerItem.
     */
    private fun refreshItemView(it: View, answerItem: AnswerItem) {
        bindAnswerItem(it, answerItem)
        bindCommentField(it, answerItem)
    }

    /**
     * Does nothing if no field is focused or the row is gone. focusedAnswer is reset only after
     * the field is found and cleared.
     */
    private fun closeCommentField() {
        val focusedItem = focusedAnswer ?: return
        val commentField = findCommentField(focusedItem) ?: return
        commentField.clearInput()
        focusedAnswer = null
    }

    private fun updateHeader() {
        header.bind(bindingData.questionHeaderBindingData)
    }

    private fun bindCommentField(itemView: View, answerItem: AnswerItem) {
        itemView.findViewById<MicroTalsanoCommentField>(R.id.comment_field).apply {
            setLabel(answerItem.commentLabel, surveyPointSettings.isMandatory)
            setInputHint(answerItem.hint)
            // The callback stores the comment on the item before notifying, so a later refresh
            // redraws the latest text.
            setCommentText(answerItem.commentText) { comment ->
                answerItem.setComment(comment)
                this@ChoiceQuestionView.onCommentChanged?.invoke(answerItem.id, comment)
            }
            // A hidden field's text is still kept in the item and comes back when the row is shown
            // again.
            visibility = if (answerItem.isSelected && answerItem.isCommentEnabled) VISIBLE else GONE
            // Remembers which answer's comment field is focused so it can be closed on the next toggle
            setOnInputFocus { focusedAnswer = answerItem }
        }
    }

    private fun setupAnswerItemView(itemView: View) {
        with(itemView) {
            findViewById<CheckBox>(R.id.checkbox).apply {
                // Every row reuses the same checkbox id, so state saved by the framework could
                // collide across rows. Instead, checked state comes only from answerItem in
                // bindAnswerItem.
                isSaveEnabled = false

                background = RadioButtonStyles.createBackground(colorScheme)
                buttonDrawable = RadioButtonStyles.createButtonDrawable(itemView.context, colorScheme, ButtonType.Checkbox)
            }
            findViewById<MicroTalsanoCommentField>(R.id.comment_field).applyColorScheme(viewDependencies, colorScheme)
            ViewUtils.prepareItemView(this)
        }
    }

    /**
     * Parcel layout: the entry count, then each id followed by its AnswerItemState, then a 1/0
     * flag for answerOrder and, if 1, its size and ids. Example: {5: (true, "hi")} with a null
     * order writes 1, 5L, 1, "hi", 0.
     */
    data class SavedState(
        val answerItemStates: Map<Long, AnswerItemState>,
        val answerOrder: List<Long>?,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(answerItemStates.size)
            answerItemStates.forEach {
                dest.writeLong(it.key)
                it.value.writeToParcel(dest, flags)
            }
            val answers = answerOrder
            if (answers != null) {
                dest.writeInt(1)
                dest.writeInt(answers.size)
                answers.forEach {
                    dest.writeLong(it)
                }
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android needs
         * to read the Parcelable back.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                // Reads fields in exactly the order writeToParcel wrote them; if an id repeats,
                // toMap keeps the last entry.
                val answerItemStates = (0 until parcel.readInt()).map {
                    parcel.readLong() to AnswerItemState.CREATOR.createFromParcel(parcel)
                }.toMap()
                val hasOrder = parcel.readInt() != 0
                val answerOrder = if (hasOrder) (0 until parcel.readInt()).map { parcel.readLong() } else null
                return SavedState(answerItemStates, answerOrder)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class AnswerItemState(
        val isSelected: Boolean,
        val comment: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The boolean is stored as an int, 1 or 0. comment is a non-null String, so the
            // readString()!! below gets back what was written.
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeString(comment)
        }

        companion object CREATOR : Parcelable.Creator<AnswerItemState> {
            override fun createFromParcel(parcel: Parcel): AnswerItemState {
                return AnswerItemState(
                    isSelected = parcel.readInt() != 0,
                    comment = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AnswerItemState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object

    /**
     * Input for bind: orderedAnswers sets the row order, and an empty commentHint falls back to
     * the default placeholder.
     */
    data class BindingData(
        val surveyPoint: SurveyPoint2,
        val orderedAnswers: List<OrderedAnswer>,
        val questionHeaderBindingData: QuestionHeaderData,
        val commentHint: String,
    )

}
