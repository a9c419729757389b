/*
 * Builds a single-choice micro survey card from inflated child views (header, content, disclaimer,
 * submit, footer) and relays their events to the host through nullable callbacks. bind must run
 * before anything that reads bindingData, because that property is lateinit. When the content view
 * reports a selection, it is wrapped with an optional disclaimer answer and passed on through
 * onAnswerSelected. Changes to validation or to the disclaimer checkbox recompute the submit
 * button state. The UI state of the content and disclaimer views is merged into one Bundle, and a
 * saved Bundle is handed back to both of them through bind.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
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
import com.talsano.surveys.domain.SurveyPointSettings
import unnamed.BundleMerger
import com.talsano.surveys.presentation.theme.ColorScheme
import unnamed.DisclaimerAnswers
import unnamed.DisclaimerSettings
import unnamed.InsetsPaddingHelper
import unnamed.ViewClickListener
import unnamed.SubmitViewConfig
import unnamed.SurveyPointAnswer
import unnamed.SurveyHeaderBindingData
import unnamed.ValidationState
import unnamed.ValidationStateResolver
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.setDialogMode

internal class MicroSurveyPointSingleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Host callbacks for child view events; while a callback is null, the matching event is
     * dropped. withComment carries the result of isCommentReminderNeeded.
     */
    var onAnswerSelected: ((answer: SurveyPointAnswer, withComment: Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onLanguageSelected: ((language: String) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    private val cardView: CardView
    private val backgroundContainer: ViewGroup
    private val contentContainer: ViewGroup
    private val headerView: MicroSurveyHeader
    private val contentView: MicroSurveyPointSingleContentView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter
    private val disclaimerView: MicroDisclaimerView
    /**
     * Set only by bind; any read before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    /**
     * The layout is attached to this view, so every child lookup below searches this view's own
     * tree. Registering listeners here does not read bindingData.
     */
    init {
        val rootView = View.inflate(context, R.layout.scv_micro_single_point_survey, this)
        cardView = rootView.findViewById(R.id.svc_card_size_container)
        backgroundContainer = rootView.findViewById(R.id.svc_background_container)
        contentContainer = rootView.findViewById(R.id.svc_content_container)
        headerView = rootView.findViewById(R.id.svc_header)
        contentView = rootView.findViewById(R.id.svc_single_content_view)
        disclaimerView = rootView.findViewById(R.id.svc_disclaimer_view)
        submitView = rootView.findViewById(R.id.svc_submit_view)
        footerView = rootView.findViewById(R.id.svc_footer)
        setupLayout()
        setupListeners()
    }

    /**
     * The background container takes the window insets, and the bottom inset is applied to the
     * content container relative to the three bottom views listed.
     */
    private fun setupLayout() {
        InsetsPaddingHelper.consumeInsets(backgroundContainer)
        InsetsPaddingHelper.applyBottomViewsInset(
            contentContainer,
            listOf(disclaimerView, submitView, footerView),
        )
    }

    private fun setupListeners() {
        // buildAnswer reads the disclaimer settings from bindingData, so a selection is only
        // handled correctly once bind has run.
        contentView.setOnAnswerSelected {
            // The selected item alone makes up the answer
            val selectedAnswer = buildAnswer(listOf(it))
            onAnswerSelected?.invoke(selectedAnswer, isCommentReminderNeeded())
        }

        headerView.setOnCloseButtonListener(object : ViewClickListener() {
            override fun onViewClick(view: View) {
                onCloseSurveyClick?.invoke()
            }
        })

        headerView.setOnLanguageSelected {
            onLanguageSelected?.invoke(it)
        }

        submitView.setOnSubmitClick {
            onSubmitClick?.invoke()
        }

        submitView.setOnBackClick {
            onBackClick?.invoke()
        }

        footerView.setOnPoweredByClick {
            onPoweredByClick?.invoke()
        }
    }

    /**
     * A reminder is needed only when the first selection was not an answer with a comment and no
     * required disclaimer exists; either condition alone turns it off.
     */
    private fun isCommentReminderNeeded(): Boolean {
        return !contentView.wasAnswerWithCommentSelectedFirst && !hasContactConsent()
    }

    /**
     * Null disclaimer settings count as no consent, because null == true is false.
     */
    private fun hasContactConsent(): Boolean = getDisclaimerSettings()?.isRequired == true

    private fun getDisclaimerSettings(): DisclaimerSettings? = bindingData.surveySettings.disclaimerSettings

    private fun setupDisclaimerView(savedState: Bundle?) {
        val state = MicroDisclaimerView.BindingData(getDisclaimerSettings())
        disclaimerView.bind(state, savedState)
        // The disclaimer is shown only when settings exist; null settings hide it with GONE, so it
        // takes no layout space.
        val visible = getDisclaimerSettings()?.let { View.VISIBLE } ?: View.GONE
        disclaimerView.setVisibility(visible)
        disclaimerView.setOnCheckboxToggle {
            updateSubmitState()
        }
    }

    /**
     * Combines the fixed submit config with a freshly computed validation state, so it reflects
     * the latest answer and checkbox state.
     */
    private fun updateSubmitState() {
        val state = SubmitState.resolve(
            bindingData.submitViewConfig,
            getCurrentValidationState(),
        )
        submitView.setState(state)
    }

    /**
     * With no disclaimer settings, the disclaimer answer is null and only the answer items are
     * sent.
     */
    private fun buildAnswer(answerItems: List<AnswerData>): SurveyPointAnswer {
        val disclaimerAnswer = getDisclaimerSettings()?.let {
            val disclaimer = disclaimerView.isAccepted
            DisclaimerAnswers.create(it, disclaimer)
        }
        return SurveyPointAnswer(
            answerItems,
            disclaimerAnswer,
        )
    }

    /**
     * bindingData is assigned first because every later step reads it. The validation listener is
     * registered after contentView.bind, so the final updateSubmitState call sets the initial
     * submit state.
     */
    fun bind(data: BindingData, savedState: Bundle?) {
        bindingData = data

        // A card that is not full screen is shown in dialog mode and gets card insets; a
        // full-screen card gets neither.
        cardView.setDialogMode(!data.isFullScreen)
        InsetsPaddingHelper.applyCardInsets(cardView, !data.isFullScreen)

        contentView.bind(data.contentBindingData, savedState)
        contentView.setOnValidationStateUpdate {
            updateSubmitState()
        }

        headerView.bind(data.surveyHeaderBindingData)

        val footerVisibility = if (data.isFooterVisible) View.VISIBLE else View.GONE
        footerView.visibility = footerVisibility

        // The disclaimer is bound before the submit state is computed, so a restored checkbox
        // value is included in validation.
        setupDisclaimerView(savedState)
        updateSubmitState()
    }

    /**
     * Validates against the point's settings, the content view's current answers and whether the
     * disclaimer is accepted.
     */
    fun getCurrentValidationState(): ValidationState {
        return ValidationStateResolver.validate(
            bindingData.surveySettings,
            contentView.answer,
            disclaimerView.isAccepted,
        )
    }

    /**
     * Merges both child views' saved UI state into one Bundle; the result is meant to be passed
     * back to bind as savedState.
     */
    val currentUiState: Bundle
        get() = BundleMerger.merge(
            contentView.currentUiState,
            disclaimerView.currentUiState,
        )

    /**
     * Unlike the selection callback, which wraps only the tapped item, this uses every answer
     * currently held by the content view.
     */
    val answer: SurveyPointAnswer
        get() = buildAnswer(contentView.answer)

    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        // SRC_IN keeps the drawable's shape and replaces its pixels with the scheme's background
        // color.
        backgroundContainer.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.backgroundColor, BlendModeCompat.SRC_IN)
        headerView.applyColorScheme(viewDependencies, colorScheme)
        footerView.applyColorScheme(colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(viewDependencies, colorScheme)
        disclaimerView.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * Everything bind needs for one survey point; isFullScreen controls both dialog mode and card
     * insets.
     */
    internal data class BindingData(
        val contentBindingData: MicroSurveyPointSingleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        /**
         * Computed once when the data is built, from the survey point's settings.
         */
        val surveySettings: SurveyPointSettings =
            contentBindingData.surveyPoint.settings
    }
}
