/*
 * Builds a micro survey card for a multiple-choice point from one layout holding a header, a
 * content list, an optional disclaimer checkbox, submit controls and a footer. The host assigns
 * the callback properties, calls bind, and may call applyTheme; clicks in the child widgets are
 * forwarded to those callbacks. When the content reports a validation change or the checkbox
 * toggles, updateSubmitState recomputes validation from the content answer and disclaimer
 * acceptance and pushes the resolved SubmitState to the submit view. bind must run before anything
 * that reads bindingData, since that field is lateinit. currentUiState and answer let the host
 * save the card's state and read the result.
 */
package com.talsano.surveys.presentation.multiple.micro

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
import com.talsano.surveys.domain.SurveyPointSettings
import unnamed.BundleMerger
import com.talsano.surveys.presentation.theme.ColorScheme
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

/**
 * JvmOverloads generates the standard view constructors, so the card can be inflated from XML or
 * created in code.
 */
public class MicroSurveyPointMultipleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cardView: CardView
    private val rootContainer: ViewGroup
    private val contentContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val contentView: MicroSurveyPointMultipleContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    /**
     * Set only by bind; reading currentValidationState, answer or disclaimerSettings before bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    /**
     * Each callback is read at click time, so it may be assigned before or after bind; a null
     * callback turns the click into a no-op.
     */
    public var onSubmitClick: (() -> Unit)? = null
    public var onCloseSurveyClick: (() -> Unit)? = null
    public var onBackClick: (() -> Unit)? = null
    public var onLanguageSelected: ((String) -> Unit)? = null
    public var onPoweredByClick: (() -> Unit)? = null

    init {
        // With this as root, the layout is attached to this FrameLayout and the returned view is
        // this, so the lookups below search its children.
        val view = inflate(context, R.layout.micro_talsano_point_multiple, this)

        // Every id must exist in the layout with a matching view type, or construction fails here.
        cardView = view.findViewById(R.id.cardView)
        rootContainer = view.findViewById(R.id.rootContainer)
        contentContainer = view.findViewById(R.id.contentContainer)
        header = view.findViewById(R.id.surveyHeader)
        contentView = view.findViewById(R.id.contentViewGroup)
        disclaimerView = view.findViewById(R.id.disclaimerView)
        submitView = view.findViewById(R.id.submitView)
        footerView = view.findViewById(R.id.footerView)

        // Listener wiring only touches the nullable callbacks, so it is safe before bind has set
        // bindingData.
        setupLayout()
        setupListeners()
    }

    private fun setupLayout() {
        InsetsPaddingHelper.consumeInsets(rootContainer)

        // Only the three bottom widgets are passed along with contentContainer; the header is not
        // in the list.
        InsetsPaddingHelper.applyBottomViewsInset(
            contentContainer,
            listOf(
                disclaimerView,
                submitView,
                footerView,
            ),
        )
    }

    private fun setupListeners() {
        header.setOnCloseButtonListener(object : ViewClickListener() {
            override fun onViewClick(v: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        header.setOnLanguageSelected { onLanguageSelected?.invoke(it) }
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footerView.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    public fun bind(bindingData: BindingData, savedState: Bundle?) {
        this.bindingData = bindingData

        // Both calls follow the inverse of isFullScreen, e.g. isFullScreen = false puts the card
        // in dialog mode and applies card insets.
        cardView.setDialogMode(!bindingData.isFullScreen)
        InsetsPaddingHelper.applyCardInsets(cardView, !bindingData.isFullScreen)

        val contentData = bindingData.contentBindingData
        // The same savedState goes to the content and the disclaimer, and each restores its own
        // part of the Bundle that currentUiState merged.
        contentView.bind(contentData, savedState)
        // bindingData is already assigned above, so this handler can read it whenever validation
        // changes.
        contentView.setOnValidationStateUpdate {
            updateSubmitState()
        }

        header.bind(bindingData.surveyHeaderBindingData)

        footerView.visibility = if (bindingData.isFooterVisible) View.VISIBLE else View.GONE

        setupDisclaimer(savedState)

        // Sets the submit state once from the restored content and checkbox, without waiting for a
        // validation update or a toggle.
        updateSubmitState()
    }

    /**
     * Read through bindingData on each access, so it follows the latest bind; null means the point
     * has no disclaimer.
     */
    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.pointSettings.disclaimerSettings

    private fun setupDisclaimer(savedState: Bundle?) {
        // The view is bound even when settings are null and is then hidden with GONE.
        val disclaimerBindingData = MicroDisclaimerView.BindingData(disclaimerSettings)

        disclaimerView.bind(disclaimerBindingData, savedState)
        disclaimerView.visibility = if (disclaimerSettings != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
    }

    /**
     * Merges the content and disclaimer state into one Bundle, in the form bind accepts as
     * savedState.
     */
    public val currentUiState: Bundle
        get() = BundleMerger.merge(
            contentView.currentUiState,
            disclaimerView.currentUiState,
        )

    /**
     * Nothing is cached; each read validates the current answer and checkbox against the point
     * settings.
     */
    public val currentValidationState: ValidationState
        get() = ValidationStateResolver.validate(
            settings = bindingData.pointSettings,
            answers = contentView.answer,
            isDisclaimerAccepted = disclaimerView.isAccepted,
        )

    public fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        // SRC_IN keeps the background drawable's shape and alpha but paints it with
        // backgroundColor; rootContainer must have a background, or this line throws.
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.backgroundColor, BlendModeCompat.SRC_IN)
        rootContainer.background.colorFilter = colorFilter

        // Every child gets the same scheme; the footer is the only one that takes no view
        // dependencies.
        header.applyColorScheme(viewDependencies, colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        footerView.applyColorScheme(colorScheme)
        submitView.applyColorScheme(viewDependencies, colorScheme)
        disclaimerView.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * Called from bind, from the content validation handler and from the disclaimer checkbox
     * toggle.
     */
    private fun updateSubmitState() {
        val state = SubmitState.resolve(
            config = bindingData.submitViewConfig,
            validationState = currentValidationState,
        )

        submitView.setState(state)
    }

    /**
     * disclaimerAnswer is null when the point has no disclaimer settings; otherwise it records the
     * checkbox, e.g. an unchecked box gives isChecked = false.
     */
    public val answer: SurveyPointAnswer
        get() = SurveyPointAnswer(
            answers = contentView.answer,
            disclaimerAnswer = disclaimerSettings?.let { settings ->
                DisclaimerAnswers.create(
                    settings = settings,
                    isChecked = disclaimerView.isAccepted,
                )
            },
        )

    /**
     * The point's settings are read once, when BindingData is built.
     */
    public data class BindingData(
        val contentBindingData: MicroSurveyPointMultipleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        // Settings of the bound point, expected to be multiple-choice settings
        val pointSettings: SurveyPointSettings =
            contentBindingData.surveyPoint.settings
    }
}
