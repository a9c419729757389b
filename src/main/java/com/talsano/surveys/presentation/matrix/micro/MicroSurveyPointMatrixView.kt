/*
 * Builds a micro-survey card for a matrix question out of a header, a matrix content view, an
 * optional disclaimer, a submit bar and a footer, all taken from one inflated layout. Callers must
 * call bind before reading answer, currentValidationState or disclaimerSettings, because those
 * read the lateinit binding data. The submit bar's state is recomputed from the submit config and
 * the combined validation at the end of bind, whenever the matrix content reports a validation
 * update, and whenever the disclaimer checkbox toggles. Clicks in the child views are forwarded to
 * nullable callback properties, and the content's and disclaimer's saved UI state are merged into
 * one Bundle.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.SubmitState
import com.talsano.surveys.presentation.widget.resolve
import com.talsano.surveys.presentation.theme.ColorScheme
import androidx.core.graphics.BlendModeColorFilterCompat
import com.talsano.surveys.domain.SurveyPointSettings
import androidx.core.graphics.BlendModeCompat
import unnamed.BundleMerger
import unnamed.DisclaimerAnswers
import unnamed.DisclaimerSettings
import unnamed.InsetsPaddingHelper
import unnamed.SurveyPointAnswer
import unnamed.SubmitViewConfig
import unnamed.SurveyHeaderBindingData
import unnamed.ValidationState
import unnamed.ValidationStateResolver
import unnamed.ViewClickListener
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.setDialogMode

class MicroSurveyPointMatrixView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attr, defStyleAttrs) {
    private val card: CardView
    private val backgroundContainer: ViewGroup
    private val bottomContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val content: MicroSurveyPointMatrixContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter
    /**
     * Assigned only in bind, so reading any getter that uses it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    /**
     * Each callback is read when the click happens, not captured at setup, so assigning one after
     * construction still takes effect; a null callback makes the click do nothing.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onLanguageSelected: ((String) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    val answer: SurveyPointAnswer
        get() = SurveyPointAnswer(
            answers = content.answer,
            disclaimerAnswer = disclaimerSettings?.let {
                // A disclaimer answer is built only when disclaimer settings exist; otherwise
                // disclaimerAnswer is null.
                DisclaimerAnswers.create(it, disclaimer.isAccepted)
            }
        )

    /**
     * One bundle holds both children's state, and bind hands that same bundle to both the content
     * and the disclaimer when restoring.
     */
    val currentUiState: Bundle
        get() = BundleMerger.merge(
            content.currentUiState,
            disclaimer.currentUiState
        )

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.contentConfig.disclaimerSettings

    /**
     * Recomputed on every read from the matrix answers and the disclaimer checkbox together, so it
     * always reflects the current UI.
     */
    val currentValidationState: ValidationState
        get() = ValidationStateResolver.validate(
            settings = bindingData.contentConfig,
            answers = content.answer,
            isDisclaimerAccepted = disclaimer.isAccepted
        )

    init {
        // Inflating into this view attaches the children, so the lookups below can find them, and
        // they must be assigned before setupListeners uses them.
        inflate(context, R.layout.talsano_layout_micro_survey_point_matrix, this)

        card = findViewById(R.id.talsano_card)
        backgroundContainer = findViewById(R.id.talsano_background)
        bottomContainer = findViewById(R.id.talsano_bottom_container)
        header = findViewById(R.id.talsano_header)
        content = findViewById(R.id.talsano_content)
        disclaimer = findViewById(R.id.talsano_disclaimer)
        submitView = findViewById(R.id.talsano_submit)
        footer = findViewById(R.id.talsano_footer)

        setupLayoutTransitions()
        setupListeners()
    }

    private fun setupLayoutTransitions() {
        InsetsPaddingHelper.consumeInsets(backgroundContainer)
        // The disclaimer, submit bar and footer are the bottom-container views that receive the
        // bottom inset.
        InsetsPaddingHelper.applyBottomViewsInset(
            bottomContainer,
            listOf(disclaimer, submitView, footer)
        )
    }

    private fun setupListeners() {
        header.setOnCloseButtonListener(object : ViewClickListener() {
            override fun onViewClick(view: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        header.setOnLanguageSelected {
            onLanguageSelected?.invoke(it)
        }
        submitView.setOnSubmitClick {
            onSubmitClick?.invoke()
        }
        submitView.setOnBackClick {
            onBackClick?.invoke()
        }
        footer.setOnPoweredByClick {
            onPoweredByClick?.invoke()
        }
    }

    private fun setupDisclaimer(savedState: Bundle?) {
        val disclaimerBindingData = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimer.bind(
            data = disclaimerBindingData,
            savedState = savedState
        )
        // The disclaimer is still bound when its settings are null, then hidden.
        disclaimer.isGone = disclaimerSettings == null
        // Acceptance feeds validation, so toggling the checkbox re-resolves whether submit is
        // enabled.
        disclaimer.setOnCheckboxToggle {
            updateSubmitState()
        }
    }

    private fun updateSubmitState() {
        val newState = SubmitState.resolve(
            bindingData.submitViewConfig,
            currentValidationState
        )
        submitView.setState(newState)
    }

    fun bind(data: BindingData, savedState: Bundle?) {
        // Stored first because updateSubmitState and disclaimerSettings read it during the rest of
        // this method.
        this.bindingData = data

        // Dialog mode is the inverse of full screen: with isFullScreen false, the card is shown as
        // a dialog and gets card insets.
        card.setDialogMode(!data.isFullScreen)
        InsetsPaddingHelper.applyCardInsets(card, !data.isFullScreen)

        content.bind(data.contentBindingData, savedState)
        // Each bind installs this listener again, so the submit bar follows validation changes in
        // the matrix.
        content.setOnValidationStateUpdate {
            updateSubmitState()
        }
        header.bind(data.surveyHeaderBindingData)
        footer.isVisible = data.isFooterVisible

        setupDisclaimer(savedState)
        // Run after setupDisclaimer so the first submit state uses the restored checkbox value as
        // well as the restored answers.
        updateSubmitState()
    }

    fun applyColorScheme(
        viewDependencies: ViewDependencies,
        colorScheme: ColorScheme
    ) {
        // SRC_IN keeps the shape of the background drawable and paints it in the scheme's
        // background color.
        val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.backgroundColor, BlendModeCompat.SRC_IN)
        backgroundContainer.background.colorFilter = filter
        with(header) { applyColorScheme(viewDependencies, colorScheme) }
        with(footer) { applyColorScheme(colorScheme) }
        with(content) { applyColorScheme(viewDependencies, colorScheme) }
        with(submitView) { applyColorScheme(viewDependencies, colorScheme) }
        with(disclaimer) { applyColorScheme(viewDependencies, colorScheme) }
    }

    /**
     * Carries everything bind needs; contentConfig is derived from the survey point inside
     * contentBindingData.
     */
    data class BindingData(
        val contentBindingData: MicroSurveyPointMatrixContentView.ContentBindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        /**
         * Computed once when BindingData is built, from the survey point's settings.
         */
        val contentConfig: SurveyPointSettings = contentBindingData.surveyPoint.settings
    }
}
