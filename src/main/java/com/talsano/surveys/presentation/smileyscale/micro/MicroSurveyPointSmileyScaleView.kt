/*
 * Shows one smiley-scale survey point in a card, assembled from an inflated layout with a header,
 * content view, optional disclaimer, submit bar and footer. Construction looks up the child views,
 * sets up inset handling and forwards child events to the public nullable callbacks. bind must run
 * before any path that reads bindingData, including the child listeners, because that field is
 * lateinit. The submit bar's state is recomputed from the current validation state on bind, on
 * each content validation update and on each disclaimer checkbox toggle. UI state is saved by
 * merging the content and disclaimer bundles, and it can be passed back to bind.
 */
package com.talsano.surveys.presentation.smileyscale.micro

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

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.domain.AnswerData
import com.talsano.surveys.domain.SurveyPoint
import com.talsano.surveys.domain.SurveyPointSettings
import unnamed.BundleMerger
import com.talsano.surveys.presentation.theme.ColorScheme
import unnamed.DisclaimerAnswers
import unnamed.DisclaimerSettings
import unnamed.InsetsPaddingHelper
import unnamed.SubmitViewConfig
import unnamed.SurveyHeaderBindingData
import unnamed.SurveyPointAnswer
import unnamed.ValidationState
import unnamed.ValidationStateResolver
import unnamed.ViewClickListener
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.setDialogMode

class MicroSurveyPointSmileyScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {


    private val cardView: CardView
    private val rootContainer: ViewGroup
    private val contentContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val contentView: MicroSurveyPointSmileyScaleContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    /**
     * Receives the answer built with the current disclaimer acceptance, plus the result of
     * isSubmitAllowed.
     */
    var onAnswerSelected: ((SurveyPointAnswer, Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onLanguageSelected: ((String) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Re-read through bindingData on every access, so any use before bind throws
     * UninitializedPropertyAccessException.
     */
    private val disclaimerSettings: DisclaimerSettings? get() = bindingData.surveyData.disclaimerSettings

    data class BindingData(
        val contentBindingData: MicroSurveyPointSmileyScaleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
        val isLastStep: Boolean,
    ) {
        private val contentData: SurveyPoint = contentBindingData.surveyPoint
        /**
         * Read once, when BindingData is built, from the survey point's settings.
         */
        val surveyData: SurveyPointSettings = contentData.settings
    }

    init {
        // Attaches the layout to this view; each findViewById below depends on these IDs being in
        // that hierarchy, so the lookups must follow inflation.
        inflate(context, R.layout.talsano_micro_survey_point_smiley_scale_view, this)

        cardView = findViewById(R.id.talsano_survey_view_wrapper)
        rootContainer = findViewById(R.id.talsano_survey_container)
        contentContainer = findViewById(R.id.talsano_micro_content_container)
        header = findViewById(R.id.talsano_micro_survey_header)
        contentView = findViewById(R.id.talsano_micro_point_smiley_scale_content)
        disclaimerView = findViewById(R.id.talsano_micro_survey_disclaimer)
        submitView = findViewById(R.id.talsano_micro_survey_submit)
        footerView = findViewById(R.id.talsano_micro_survey_footer)

        setupAnimations()
        // Listeners are installed before bind, but an answer event reads bindingData through
        // isSubmitAllowed, so one arriving before bind would throw.
        setupListeners()
    }

    /**
     * Passing savedUiState lets the disclaimer restore its checkbox. Each toggle re-evaluates the
     * submit bar, because acceptance feeds the validation state.
     */
    private fun setupDisclaimer(savedUiState: Bundle?) {
        val config = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimerView.bind(config, savedUiState)
        disclaimerView.isVisible = disclaimerSettings != null
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
    }

    /**
     * False on the last step and whenever a required disclaimer exists. It is passed as the
     * second argument of onAnswerSelected.
     */
    private fun isSubmitAllowed(): Boolean {
        return !bindingData.isLastStep && !isDisclaimerRequired()
    }

    private fun buildAnswer(
        answers: List<AnswerData>,
    ): SurveyPointAnswer {
        // disclaimerAnswer is null when the point has no disclaimer settings. Otherwise it
        // captures whether the checkbox is accepted at the moment of the call.
        return SurveyPointAnswer(
            answers = answers,
            disclaimerAnswer = disclaimerSettings?.let { DisclaimerAnswers.create(it, disclaimerView.isAccepted) },
        )
    }

    private fun isDisclaimerRequired(): Boolean {
        // Comparing with true treats missing settings as not required.
        return disclaimerSettings?.isRequired == true
    }
    private fun isContentOptional() = bindingData.contentBindingData.isOptional

    private lateinit var bindingData: BindingData

    private fun setupAnimations() {
        InsetsPaddingHelper.consumeInsets(
            rootView = rootContainer,
        )

        InsetsPaddingHelper.applyBottomViewsInset(
            contentWrapper = contentContainer,
            bottomViews = listOf(
                disclaimerView, submitView, footerView
            ),
        )
    }

    private fun setupListeners() {
        contentView.setOnAnswerSelected {
            onAnswerChosen(it)
        }
        header.setOnCloseButtonListener(object : ViewClickListener() {
            override fun onViewClick(v: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        header.setOnLanguageSelected {
            onLanguageChosen(it)
        }
        submitView.setOnSubmitClick {
            onSubmitClicked()
        }
        submitView.setOnBackClick {
            onBackClicked()
        }
        footerView.setOnPoweredByClick {
            onPoweredByClicked()
        }
    }

    /**
     * Called from bind, from content validation updates and from disclaimer toggles. Each call
     * resolves a fresh state from the fixed config and the live validation inputs.
     */
    private fun updateSubmitState() {
        submitView.setState(SubmitState.resolve(
            bindingData.submitViewConfig,
            getCurrentValidationState(),
        ))
    }

    /**
     * Order matters. bindingData is set first because later steps read it. The content is bound
     * before its validation listener is attached. The disclaimer is set up before the final
     * updateSubmitState, so the first resolved state sees any restored acceptance.
     */
    fun bind(data: BindingData, savedUiState: Bundle?) {
        bindingData = data
        // Dialog-style card and card insets apply only when the view is not full screen.
        cardView.setDialogMode(!data.isFullScreen)
        InsetsPaddingHelper.applyCardInsets(cardView, !data.isFullScreen)
        contentView.bind(
            data = data.contentBindingData,
            savedUiState = savedUiState,
        )
        contentView.setOnValidationStateUpdate {
            updateSubmitState()
        }
        header.bind(data.surveyHeaderBindingData)
        footerView.isVisible = data.isFooterVisible
        setupDisclaimer(savedUiState)
        updateSubmitState()
    }

    /**
     * Uses the content view's full answer list, whereas a live selection through onAnswerChosen
     * reports a single-element list.
     */
    fun getAnswer(): SurveyPointAnswer {
        val answers = contentView.answer
        return buildAnswer(
            answers = answers
        )
    }

    /**
     * The merged bundle is the form bind expects back as savedUiState for restoring both content
     * and disclaimer.
     */
    fun getCurrentUiState(): Bundle {
        return BundleMerger.merge(
            contentView.currentUiState,
            disclaimerView.currentUiState,
        )
    }

    /**
     * A comment counts only if it has non-whitespace text, so "   " is treated as empty. A point
     * counts as answered whenever the content view holds any selected answer.
     */
    fun getCurrentValidationState(): ValidationState {
        return ValidationStateResolver.resolve(
            settings = bindingData.surveyData,
            isLastStep = bindingData.isLastStep,
            isAnswered = contentView.selectedAnswer != null,
            isCommentNotEmpty = contentView.commentFieldText.isNotBlank(),
            isDisclaimerAccepted = disclaimerView.isAccepted
        )
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        // SRC_IN keeps the background drawable's shape and alpha but replaces its colour with the
        // scheme's background colour.
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.backgroundColor, BlendModeCompat.SRC_IN)
        rootContainer.background.colorFilter = colorFilter
        header.applyColorScheme(viewDependencies, colorScheme)
        footerView.applyColorScheme(colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(viewDependencies, colorScheme)
        disclaimerView.applyColorScheme(viewDependencies = viewDependencies, colorScheme = colorScheme)
    }

    /**
     * Each smiley tap is wrapped as a one-item list so it shares the same answer shape as
     * getAnswer.
     */
    private fun onAnswerChosen(answer: AnswerData) {
        val result = buildAnswer(
            answers = listOf(answer),
        )
        // The flag is false on the last step or when a required disclaimer exists, even if that
        // disclaimer is already accepted.
        onAnswerSelected?.invoke(
            result,
            isSubmitAllowed(),
        )
    }

    private fun onLanguageChosen(language: String) {
        onLanguageSelected?.invoke(language)
    }

    private fun onSubmitClicked() {
        onSubmitClick?.invoke()
    }

    private fun onBackClicked() {
        onBackClick?.invoke()
    }

    private fun onPoweredByClicked() {
        onPoweredByClick?.invoke()
    }
}
