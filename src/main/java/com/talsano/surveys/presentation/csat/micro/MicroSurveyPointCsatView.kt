/*
 * A FrameLayout that inflates a CSAT micro-survey layout, looks up its header, content,
 * disclaimer, submit and footer children, and forwards their clicks to nullable callback
 * properties. Because bindingData is lateinit, bind must run before anything that reads it:
 * answer, currentValidationState, the disclaimer getters or a submit-state update. bind stores the
 * data, picks card or full-screen mode, binds each child and then sets the submit button state.
 * After that, the submit state is recomputed whenever the content reports a validation change or
 * the disclaimer checkbox toggles.
 */
package com.talsano.surveys.presentation.csat.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.SubmitState
import com.talsano.surveys.presentation.widget.resolve
import com.talsano.surveys.domain.AnswerData
import com.talsano.surveys.domain.SurveyPointSettings
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import unnamed.BundleMerger
import com.talsano.surveys.presentation.theme.ColorScheme
import unnamed.InsetsPaddingHelper
import unnamed.DisclaimerAnswers
import unnamed.DisclaimerSettings
import unnamed.ViewClickListener
import unnamed.SubmitViewConfig
import unnamed.SurveyPointAnswer
import unnamed.SurveyHeaderBindingData
import unnamed.ValidationState
import unnamed.ValidationStateResolver
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.setDialogMode

class MicroSurveyPointCsatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {
    private val cardView: CardView
    private val backgroundContainer: ViewGroup
    private val containerLayout: ViewGroup
    private val header: MicroSurveyHeader
    private val contentView: MicroSurveyPointCsatContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    /**
     * Reads through bindingData, so any access before bind throws
     * UninitializedPropertyAccessException.
     */
    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.answerState.disclaimerSettings

    /**
     * Receives an answer built from only the newly tapped item plus any disclaimer answer,
     * together with the isSubmitAllowed flag.
     */
    var onAnswerSelected: ((SurveyPointAnswer, Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onLanguageSelected: ((String) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Recomputed from live child state on every read. A comment holding only whitespace counts as
     * empty because isBlank is used.
     */
    val currentValidationState: ValidationState
        get() = ValidationStateResolver.resolve(
            settings = bindingData.answerState,
            isLastStep = isFinalStep,
            isAnswered = contentView.selectedAnswer != null,
            isCommentNotEmpty = !contentView.commentFieldText.isBlank(),
            isDisclaimerAccepted = disclaimerView.isAccepted
        )

    /**
     * Unlike notifyAnswerSelected, which wraps a single item, this uses the content view's whole
     * answer list.
     */
    val answer: SurveyPointAnswer
        get() = buildAnswer(contentView.answer)

    /**
     * For example, a middle step with no disclaimer gives true, while the last step or a required
     * disclaimer gives false.
     */
    private val isSubmitAllowed: Boolean
        get() = !isFinalStep && !isDisclaimerRequired

    /**
     * Combines the content and disclaimer bundles into one. bind hands the same savedState bundle
     * to both children.
     */
    val currentUiState: Bundle
        get() = BundleMerger.merge(
            contentView.currentUiState,
            disclaimerView.currentUiState
        )

    /**
     * Null settings mean no disclaimer is required, so this is false.
     */
    private val isDisclaimerRequired: Boolean
        get() = disclaimerSettings != null && disclaimerSettings!!.isRequired

    private val isFinalStep: Boolean
        get() = bindingData.contentBindingData.isLastStep

    private lateinit var bindingData: BindingData

    init {
        // The layout is attached to this view, and its root is searched for each child. Every
        // lookup must succeed because the fields are non-null.
        val view = inflate(context, R.layout.talsano_view_micro_survey_point_csat, this)
        cardView = view.findViewById(R.id.talsano_micro_survey_cardview)
        backgroundContainer = view.findViewById(R.id.talsano_micro_survey_background_container)
        containerLayout = view.findViewById(R.id.talsano_micro_survey_container_layout)
        header = view.findViewById(R.id.talsano_micro_survey_header)
        contentView = view.findViewById(R.id.talsano_micro_survey_content_view)
        disclaimerView = view.findViewById(R.id.talsano_micro_survey_disclaimer_view)
        submitView = view.findViewById(R.id.talsano_micro_survey_submit_view)
        footerView = view.findViewById(R.id.talsano_micro_survey_footer)

        // Insets are set up first, then the listeners that need no bindingData. The validation
        // listener waits for bind.
        setupLayout()
        setupListeners()
    }

    private fun setupLayout() {
        InsetsPaddingHelper.consumeInsets(backgroundContainer)
        // Only the disclaimer, submit and footer views get the bottom inset, so they stay clear of
        // the bottom system bars.
        val bottomContainerViews = listOf(disclaimerView, submitView, footerView)
        InsetsPaddingHelper.applyBottomViewsInset(containerLayout, bottomContainerViews)
    }

    private fun setupListeners() {
        contentView.setOnAnswerSelected { selectedAnswer ->
            notifyAnswerSelected(selectedAnswer)
        }

        header.setOnCloseButtonListener(object : ViewClickListener() {
            override fun onViewClick(v: View) {
                onCloseSurveyClick?.invoke()
            }
        })

        header.setOnLanguageSelected { language -> notifyLanguageSelected(language) }

        submitView.setOnSubmitClick { notifySubmitClick() }

        submitView.setOnBackClick { notifyBackClick() }

        footerView.setOnPoweredByClick { notifyPoweredByClick() }
    }

    /**
     * The disclaimer is hidden when the point has no disclaimer settings. Toggling its checkbox
     * recomputes the submit state, since acceptance feeds validation.
     */
    private fun bindDisclaimerView(savedState: Bundle?) {
        val data = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimerView.bind(data, savedState)
        disclaimerView.isVisible = (disclaimerSettings != null)
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
    }

    private fun buildAnswer(answers: List<AnswerData>): SurveyPointAnswer {
        // Null when no disclaimer is configured, so the answer then carries only the content
        // answers.
        val disclaimerAnswer = disclaimerSettings?.let { settings ->
            DisclaimerAnswers.create(
                settings = settings,
                isChecked = disclaimerView.isAccepted
            )
        }

        return SurveyPointAnswer(answers, disclaimerAnswer)
    }

    private fun notifyAnswerSelected(selectedAnswer: AnswerData) {
        val answer = buildAnswer(listOf(selectedAnswer))
        onAnswerSelected?.invoke(answer, isSubmitAllowed)
    }

    private fun notifyLanguageSelected(languageCode: String) {
        onLanguageSelected?.invoke(languageCode)
    }

    private fun notifyBackClick() {
        onBackClick?.invoke()
    }

    private fun notifySubmitClick() {
        onSubmitClick?.invoke()
    }

    private fun notifyPoweredByClick() {
        onPoweredByClick?.invoke()
    }

    /**
     * Maps the submit config and the current validation state to a button state. It reads
     * bindingData, so it is only valid after bind.
     */
    private fun updateSubmitState() {
        val submitState = SubmitState.resolve(
            bindingData.submitViewConfig,
            currentValidationState
        )
        submitView.setState(submitState)
    }

    fun bind(data: BindingData, savedState: Bundle?) {
        // Must be stored first, because the disclaimer getters and updateSubmitState below read
        // it.
        this.bindingData = data

        // When isFullScreen is true, the card is turned out of dialog mode and its insets are
        // applied for full screen.
        val cardVisible = !data.isFullScreen
        cardView.setDialogMode(cardVisible)
        InsetsPaddingHelper.applyCardInsets(cardView, cardVisible)

        contentView.bind(data.contentBindingData, savedState)
        // This listener is set again on every bind, replacing the previous one.
        contentView.setOnValidationStateUpdate { updateSubmitState() }

        header.bind(data.surveyHeaderBindingData)
        footerView.isVisible = (data.isFooterVisible)
        bindDisclaimerView(savedState)
        // Runs last, so validation sees the content and disclaimer state restored from savedState.
        updateSubmitState()
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        // SRC_IN keeps the background drawable's shape and alpha but fills it with the scheme's
        // background color.
        val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.backgroundColor,
            BlendModeCompat.SRC_IN
        )
        backgroundContainer.background.colorFilter = filter

        header.applyColorScheme(viewDependencies, colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        footerView.applyColorScheme(colorScheme)
        submitView.applyColorScheme(viewDependencies, colorScheme)

        disclaimerView.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * Everything bind needs. contentBindingData also supplies the survey point settings that drive
     * the disclaimer and validation.
     */
    data class BindingData(
        val contentBindingData: MicroSurveyPointCsatContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    ) {
        /**
         * This is computed once at construction and is not a constructor property, so data-class
         * equals and copy ignore it.
         */
        val answerState: SurveyPointSettings = contentBindingData.surveyPoint.settings
    }
}
