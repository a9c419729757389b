/*
 * Shows one numeric-scale survey question: a header, a row or column of answer choices, optional
 * legend texts above and below, and a comment field. applyColorScheme has to run before bind,
 * because building the adapter and the legend texts reads the lateinit viewDependencies and
 * colorScheme. bind stores the BindingData and then fills the header, list, legends and comment
 * field, restoring the selection and comment text from a bundle produced earlier by
 * currentUiState. When an item is picked, the adapter callback reveals the comment field if any
 * answer is flagged, fires onValidationStateUpdate and passes a built AnswerData to
 * onAnswerSelected.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.domain.AnswerData
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.domain.QuestionPointAnswer
import com.talsano.surveys.domain.SurveyPoint
import com.talsano.surveys.domain.SurveyPointSettings
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.util.AccessibilityUtils
import com.talsano.surveys.presentation.util.DeviceUtils
import com.talsano.surveys.presentation.util.RecyclerViewUtils
import com.talsano.surveys.presentation.util.SpacingItemDecoration
import com.talsano.surveys.presentation.util.ViewUtils
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MicroSurveyPointNumericalContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Called after each selection and each comment edit, so the host can re-check whether the
     * question is answerable.
     */
    var onValidationStateUpdate: (() -> Unit)? = null
    var onAnswerSelected: ((AnswerData) -> Unit)? = null
    private val questionHeader: MicroQuestionHeader
    private val recyclerView: RecyclerView
    private val titleView: TextView
    private val subtitleView: TextView
    private val commentField: MicroTalsanoCommentField
    private lateinit var bindingData: BindingData
    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme
    private lateinit var adapter: AnswerAdapter<*>
    /**
     * Holds the latest comment text, set from saved state in bind and from each edit in
     * onCommentChanged; read when building AnswerData and when saving UI state.
     */
    var commentFieldText: String = ""
        private set

    init {
        inflate(context, R.layout.talsano_fragment_micro_survey_numerical_question, this)
        questionHeader = findViewById<MicroQuestionHeader>(R.id.question_header)
        recyclerView = findViewById<RecyclerView>(R.id.question_recycler_view)
        titleView = findViewById<TextView>(R.id.text_view_top)
        subtitleView = findViewById<TextView>(R.id.text_view_bottom)
        commentField = findViewById<MicroTalsanoCommentField>(R.id.comment_field)
    }

    private val surveyPoint: SurveyPoint
        get() = bindingData.surveyPoint

    private val surveyPointSettings: SurveyPointSettings
        get() = surveyPoint.settings as SurveyPointSettings

    /**
     * savedState may be null, which leaves nothing selected, an empty comment and the comment
     * field hidden.
     */
    fun bind(bindingData: BindingData, savedState: Bundle?) {
        this.bindingData = bindingData
        bindHeader()
        setupList(savedState)
        bindTexts()
        bindCommentField(savedState)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyColorScheme(viewDependencies, colorScheme)
        setupAsLegendText(titleView)
        setupAsLegendText(subtitleView)
        commentField.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * The field starts visible only when a flagged answer exists and the saved bundle names an id
     * found among the answers; with a null bundle it stays GONE until an answer is picked.
     */
    private fun bindCommentField(savedState: Bundle?) {
        commentFieldText = readCommentText(savedState)
        commentField.setLabel(surveyPointSettings.commentLabel ?: "")
        commentField.setInputHint(bindingData.commentHint.ifEmpty { resources.getString(R.string.survey_question_write_your_comment) })
        commentField.visibility = if (isCommentAllowed() && findSelectedAnswer(savedState) != null) VISIBLE else GONE
        commentField.setCommentText(commentFieldText, ::onCommentChanged)
    }

    /**
     * Both legends are hidden in the layout chosen when useHorizontalLayout is true, and also
     * hidden when their text is null or blank.
     */
    private fun bindTexts() {
        val topText = surveyPointSettings.title ?: ""
        titleView.text = topText
        titleView.visibility = if (!useHorizontalLayout() && topText.isNotBlank()) VISIBLE else GONE

        val bottomText = surveyPointSettings.subtitle ?: ""
        subtitleView.text = bottomText
        subtitleView.visibility = if (!useHorizontalLayout() && bottomText.isNotBlank()) VISIBLE else GONE
    }

    private fun bindHeader() {
        questionHeader.bind(bindingData.questionHeaderBindingData)
    }

    /**
     * Returns at most one element, because a single selection is kept; accessing adapter before
     * bind throws UninitializedPropertyAccessException.
     */
    fun getAnswer(): List<AnswerData> {
        val answer = selectedAnswer ?: return emptyList()
        return listOf(buildAnswer(answer))
    }

    /**
     * The id is written only when something is selected, so findSelectedAnswer's containsKey check
     * tells "no selection" apart from any real id value.
     */
    val currentUiState: Bundle
        get() {
            val state = Bundle()
            selectedAnswer?.let { state.putLong(SELECTED_ANSWER_ID_KEY, it.id) }
            state.putString(COMMENT_FIELD_TEXT_KEY, commentFieldText)
            return state
        }

    val selectedAnswer: QuestionPointAnswer?
        get() = adapter.selectedAnswer

    /**
     * The comment is attached only if it is non-blank and some answer is flagged; otherwise it is
     * null, even if text was typed.
     */
    private fun buildAnswer(questionPointAnswer: QuestionPointAnswer): AnswerData {
        val comment = commentFieldText.takeIf { it.isNotBlank() && isCommentAllowed() }
        return AnswerData().apply {
            id = questionPointAnswer.id
            text = questionPointAnswer.text
            this.comment = comment
        }
    }

    private fun isCommentAllowed(): Boolean {
        return bindingData.hasFlaggedAnswer()
    }

    /**
     * Called by the adapter's selection callback set in setupAdapter, and reports the answer with
     * the comment text current at that moment.
     */
    private fun selectAnswer(questionPointAnswer: QuestionPointAnswer) {
        if (isCommentAllowed()) {
            showCommentField()
        }
        invokeValidationCallback()
        onAnswerSelected?.invoke(buildAnswer(questionPointAnswer))
    }

    private fun onCommentChanged(text: String) {
        commentFieldText = text
        invokeValidationCallback()
    }

    private fun readCommentText(savedState: Bundle?): String {
        return savedState?.getString(COMMENT_FIELD_TEXT_KEY) ?: ""
    }

    /**
     * The saved id is matched against the current answers, so an id that is no longer present
     * yields null rather than a stale selection.
     */
    private fun findSelectedAnswer(savedState: Bundle?): QuestionPointAnswer? {
        if (savedState != null && savedState.containsKey(SELECTED_ANSWER_ID_KEY)) {
            val selectedAnswerId = savedState.getLong(SELECTED_ANSWER_ID_KEY)
            return surveyPoint.answers.find { it.id == selectedAnswerId }
        }
        return null
    }

    /**
     * Does nothing when reduce motion is enabled, so the field appears without being scrolled into
     * view.
     */
    private suspend fun scrollToCommentField() {
        if (AccessibilityUtils.isReduceMotionEnabled(context)) return

        // Short pause before scrolling
        delay(250)

        // If the field has no finished layout yet, the scroll waits for the next layout pass; the
        // listener removes itself first so it scrolls only once.
        if (commentField.isLaidOut && !commentField.isLayoutRequested) {
            commentField.scrollIntoView()
        } else {
            commentField.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    commentField.removeOnLayoutChangeListener(this)
                    commentField.scrollIntoView()
                }
            })
        }
    }

    /**
     * When useHorizontalLayout is true, the list is stacked vertically with reversed item order;
     * otherwise it runs horizontally, e.g. 7 answers on a phone give a reversed vertical list and
     * 5 answers give a horizontal row.
     */
    private fun configureLayoutManager() {
        val isHorizontalLayout = useHorizontalLayout()
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            if (isHorizontalLayout) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
            isHorizontalLayout,
        )
    }

    private fun configureLayoutParams() {
        // The cast requires the RecyclerView to sit in a ConstraintLayout.
        val lp = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        val isHorizontalLayout = useHorizontalLayout()
        lp.constrainedWidth = !isHorizontalLayout
        // Width 0 means match constraints, so the stacked list fills the space between its
        // constraints, while the row wraps its content but stays limited by constrainedWidth.
        lp.width = if (isHorizontalLayout) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        recyclerView.layoutParams = lp
    }

    private fun setupAdapter(savedState: Bundle?) {
        // Existing item decorations are removed first so that binding again does not add the
        // spacing decoration twice.
        RecyclerViewUtils.clearItemDecorations(recyclerView)
        adapter = if (useHorizontalLayout()) {
            HorizontalAnswerAdapter(
                surveyPoint.answers,
                viewDependencies,
                colorScheme,
                surveyPointSettings,
            )
        } else {
            VerticalAnswerAdapter(
                surveyPoint.answers,
                viewDependencies,
                colorScheme,
                surveyPointSettings,
            ).also {
                // Only the horizontal row gets spacing between items and has overscroll effects
                // turned off.
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        ViewUtils.dimenPx(this, R.dimen.talsano_horizontal_spacing_small)
                    )
                )
                recyclerView.overScrollMode = OVER_SCROLL_NEVER
            }
        }
        adapter.setOnItemSelected { selectAnswer(it) }
        // The restored selection is applied before the adapter is attached to the RecyclerView.
        findSelectedAnswer(savedState)?.let { adapter.selectItem(it) }
        recyclerView.adapter = adapter
    }

    private fun setupAsLegendText(textView: TextView) {
        textView.run {
            typeface =
                viewDependencies.fontProvider.getTypeface(context, FontWeight.REGULAR)
            setTextColor(colorScheme.primaryTextColor)
        }
    }

    private fun setupList(savedState: Bundle?) {
        setupRecyclerView()
        setupAdapter(savedState)
    }

    private fun setupRecyclerView() {
        configureLayoutParams()
        configureLayoutManager()
        // With no item animator, item updates are not animated.
        recyclerView.itemAnimator = null
    }

    /**
     * True only with more than five answers on a non-tablet device; six answers on a phone give
     * true, while five answers, or any count on a tablet, give false.
     */
    private fun useHorizontalLayout(): Boolean {
        val numberOfAnswers = surveyPoint.answers.size
        return numberOfAnswers > 5 && !DeviceUtils.isTablet(resources)
    }

    data class BindingData(
        val surveyPoint: SurveyPoint,
        val questionHeaderBindingData: QuestionHeaderData,
        val commentHint: String,
        val screenWidth: Int,
    ) {
        /**
         * Uses == true, so an answer whose flag is null or false does not count as flagged.
         */
        fun hasFlaggedAnswer(): Boolean {
            return surveyPoint.answers.any { it.flagged == true }
        }
    }

    /**
     * Returns null without showing the field when the view has no lifecycle owner in its tree;
     * otherwise the work runs in that owner's lifecycleScope, which cancels it when that lifecycle
     * is destroyed.
     */
    private fun showCommentField(): Job? {
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return null
        return lifecycleOwner.lifecycleScope.launch {
            commentField.visibility = VISIBLE
            commentField.clearInput()

            // Scroll down so the comment field is fully visible
            scrollToCommentField()
        }
    }

    private fun invokeValidationCallback() {
        onValidationStateUpdate?.invoke()
    }

    companion object {
        /**
         * Bundle keys shared by currentUiState when saving and by bind's helpers when restoring;
         * both sides have to use the same keys.
         */
        private const val SELECTED_ANSWER_ID_KEY = "SELECTED_ANSWER_ID"
        private const val COMMENT_FIELD_TEXT_KEY = "COMMENT_FIELD_TEXT"
    }
}
