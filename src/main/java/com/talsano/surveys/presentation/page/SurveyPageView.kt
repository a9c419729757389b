/*
 * Renders one survey page as a card with a header and a RecyclerView of questions, in one of two
 * layouts chosen by whether the inflated layout has a footer container. With the container, the
 * disclaimer, submit and footer are separate views below the list; without it (standalone), they
 * are appended as rows of the list. Events from child views are forwarded to the public callback
 * properties. applyColorScheme must run before bindingData or setValidationState, and in the
 * container layout bindingData must run before setValidationState, because these read lateinit
 * properties.
 */
package com.talsano.surveys.presentation.page

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.SubmitState
import com.talsano.surveys.presentation.widget.resolve
import com.talsano.surveys.presentation.theme.ColorScheme
import unnamed.DisclaimerSettings
import unnamed.InsetsPaddingHelper
import unnamed.ValidationState
import unnamed.QuestionViewModel
import unnamed.SubmitViewConfig
import unnamed.SurveyHeaderBindingData
import unnamed.ViewClickListener
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.setDialogMode
import unnamed.setupDefaults

internal class SurveyPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    //region View references

    private val cardView: CardView
    private val contentContainer: ViewGroup
    private val headerView: MicroSurveyHeader
    private val recyclerView: RecyclerView

    // Bottom container holds otherBottomViews (disclaimer, submit, footer).
    // Null in standalone mode where those views are rendered inside the RecyclerView.
    private val footerContainer: ViewGroup?
    private val disclaimerView: MicroDisclaimerView?
    private val submitView: MicroSubmitView?
    private val footerView: MicroSurveyFooter?

    //endregion

    //region State

    private lateinit var adapter: SurveyPageAdapter
    /**
     * Last data passed to bindingData; renderSubmitState reads its submit config, and the
     * adapter's disclaimer callback updates its accepted flag.
     */
    private lateinit var bindingData: BindingData

    /**
     * Replaced only by setValidationState; buildItems copies the current value into the Submit row
     * on each bind.
     */
    private var validationState: ValidationState = ValidationState(true, false)

    /**
     * Last layout mode set by updateFullScreenLayout; null until the first bind, so that bind
     * always installs a layout manager.
     */
    private var lastFullScreen: Boolean? = null

    //endregion

    //region External callbacks

    var onBackClick: (() -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onLanguageSelected: ((String) -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null
    var onDisclaimerToggle: ((Boolean) -> Unit)? = null

    //endregion

    //region Lifecycle

    init {
        // Inflation must come before the lookups below, and the lookups must come before the setup
        // calls, which read these fields and isStandalone.
        inflate(context, R.layout.view_survey_page, this)

        cardView = findViewById(R.id.surveyPageView_card)
        contentContainer = findViewById(R.id.surveyPageView_contentContainer)
        headerView = findViewById(R.id.surveyPageView_header)
        recyclerView = findViewById(R.id.surveyPageView_recycler)
        // May be absent from the inflated layout; its absence is what makes isStandalone true, and
        // the three lookups below may likewise return null.
        footerContainer = findViewById(R.id.surveyPageView_footerContainer)
        disclaimerView = findViewById(R.id.surveyPageView_disclaimer)
        submitView = findViewById(R.id.surveyPageView_submit)
        footerView = findViewById(R.id.surveyPageView_footer)

        setupContainers()
        setupListeners()
        setupRecyclerView()
    }

    //endregion

    //region Internal interface API

    data class BindingData(
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
        val questionViewModels: List<QuestionViewModel>,
        val disclaimerSettings: DisclaimerSettings?,
        val disclaimerAccepted: Boolean,
    )

    //endregion

    //region Private

    private fun setupContainers() {
        /**
         * Content insets apply in both layouts; the bottom views get their own inset handling only
         * when they sit outside the list.
         */
        InsetsPaddingHelper.consumeInsets(contentContainer)
        if (!isStandalone) {
            // footerContainer is non-null here because isStandalone is false.
            InsetsPaddingHelper.applyBottomViewsInset(
                footerContainer!!,
                listOf(
                    disclaimerView,
                    submitView,
                    footerView,
                ),
            )
        }
    }

    private fun setupListeners() {
        // Listeners look up the callback properties when the event fires, so callers may assign or
        // replace callbacks after construction.
        headerView.run {
            setOnCloseButtonListener(object : ViewClickListener() {
                override fun onViewClick(v: View) {
                    onCloseSurveyClick?.invoke()
                }
            })
            setOnLanguageSelected { onLanguageSelected?.invoke(it) }
        }
        submitView?.run {
            setOnSubmitClick { onSubmitClick?.invoke() }
            setOnBackClick { onBackClick?.invoke() }
        }
        footerView?.run {
            setOnPoweredByClick { onPoweredByClick?.invoke() }
        }
        disclaimerView?.run {
            // Reports the disclaimer view's isAccepted as read when the toggle fires.
            setOnCheckboxToggle { onDisclaimerToggle?.invoke(isAccepted) }
        }
    }

    private fun applyCardVisibility(data: BindingData) {
        // Dialog mode is the inverse of full-screen: isFullScreen false gives a dialog-styled card
        // with matching insets.
        val isDialogMode = !data.isFullScreen
        cardView.setDialogMode(isDialogMode)
        InsetsPaddingHelper.applyCardInsets(cardView, isDialogMode)
    }

    private fun renderHeader(data: BindingData) {
        headerView.bind(data.surveyHeaderBindingData)
    }

    private fun renderContent(data: BindingData) {
        // In standalone layout the submit, back and powered-by controls live in adapter rows, so
        // the callbacks are routed through the adapter instead of separate views.
        if (isStandalone) {
            adapter.run {
                setSubmitCallback { onSubmitClick?.invoke() }
                setBackCallback { onBackClick?.invoke() }
                setPoweredByCallback { onPoweredByClick?.invoke() }
            }
        } else {
            footerView?.visibility = when {
                data.isFooterVisible -> VISIBLE
                else -> GONE
            }
            // The disclaimer and submit views outside the list are refreshed from this bind's data
            // and the current validation state.
            renderDisclaimer(data)
            renderSubmitState()
        }
        updateFullScreenLayout(data.isFullScreen)

        recyclerView.clearFocus()

        // The list is rebuilt from this bind's data on every call.
        adapter.submitList(buildItems(data))
    }

    private fun renderSubmitState() {
        // Combines the stored submit config with the latest validation state, so it relies on
        // bindingData having been set at least once.
        val next = SubmitState.resolve(
            bindingData.submitViewConfig,
            validationState,
        )
        submitView?.setState(next)
    }

    private fun renderDisclaimer(data: BindingData) {
        val settings = data.disclaimerSettings
        // No settings means no disclaimer on this page, so the view is hidden and not bound.
        if (settings == null) {
            disclaimerView?.visibility = GONE
            return
        }
        disclaimerView?.visibility = VISIBLE
        disclaimerView?.bind(
            MicroDisclaimerView.BindingData(settings),
            bundleOf(
                "IS_DISCLAIMER_CHECKBOX_CHECKED" to data.disclaimerAccepted,
            ),
        )
    }

    private fun updateFullScreenLayout(fullScreen: Boolean) {
        // Centering applies only in standalone full-screen; for example, the container layout with
        // isFullScreen true gives macroMode false and a plain LinearLayoutManager.
        val macroMode = isStandalone && fullScreen
        // Compares with the last mode so the layout manager is replaced only when the mode
        // changes, not on every bind.
        if (macroMode == lastFullScreen) return
        lastFullScreen = macroMode
        recyclerView.layoutManager = when {
            // The lambda lets the centering layout manager ask the adapter, per position, whether
            // that row is a point item.
            macroMode -> CenteringLinearLayoutManager(context!!) { position ->
                adapter.isPointItem(position)
            }
            else -> LinearLayoutManager(context)
        }
    }

    private fun buildItems(data: BindingData): List<SurveyPageItem> {
        val items = data.questionViewModels.map { SurveyPageItem.Question(viewModel = it) }
        // Container layout: only question rows, since the other controls are separate views.
        if (!isStandalone) return items

        // Example: standalone with three questions, disclaimer settings present and footer visible
        // gives six rows: three Question rows, then Disclaimer, Submit and Footer; with no
        // settings and the footer hidden, four rows.
        return buildList {
            addAll(items)
            data.disclaimerSettings?.let { settings ->
                add(
                    SurveyPageItem.Disclaimer(
                        settings = settings,
                        accepted = data.disclaimerAccepted,
                    ),
                )
            }
            add(
                SurveyPageItem.Submit(
                    config = data.submitViewConfig,
                    validationState = validationState,
                ),
            )
            if (data.isFooterVisible) add(SurveyPageItem.Footer)
        }
    }

    private val isStandalone: Boolean
        get() = footerContainer == null

    private fun setupRecyclerView() {
        recyclerView.setupDefaults()
    }

    //endregion

    //region Internal API

    /**
     * Updates the validation state shown by the submit controls.
     */
    fun setValidationState(validationState: ValidationState) {
        // A state equal to the current one is ignored, so repeated calls with the same value do no
        // rendering.
        if (this.validationState == validationState) return
        this.validationState = validationState

        if (isStandalone) {
            // In standalone layout the submit row is updated through the adapter rather than by
            // rebuilding the whole list.
            adapter.updateSubmitState(validationState)
            return
        }

        renderSubmitState()
    }

    fun bindingData(data: BindingData) {
        // Stored first because renderContent, through renderSubmitState, reads the field rather
        // than the parameter.
        bindingData = data
        applyCardVisibility(data)
        renderHeader(data)
        renderContent(data)
    }

    fun applyColorScheme(
        viewDependencies: ViewDependencies,
        colorScheme: ColorScheme,
    ) {
        // SRC_IN tints the background drawable with the scheme's background color while keeping
        // the drawable's own shape and alpha.
        val filter: ColorFilter? = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.backgroundColor, BlendModeCompat.SRC_IN)
        contentContainer.background.setColorFilter(filter)
        headerView.applyColorScheme(viewDependencies, colorScheme)
        disclaimerView?.applyColorScheme(viewDependencies, colorScheme)
        submitView?.applyColorScheme(viewDependencies, colorScheme)
        footerView?.applyColorScheme(colorScheme)
        // A new adapter is built for each color scheme, since the scheme goes to its constructor;
        // it becomes the one that bindingData and setValidationState use.
        adapter = SurveyPageAdapter(viewDependencies, colorScheme).apply {
            setDisclaimerCallback { checked ->
                bindingData = bindingData.copy(disclaimerAccepted = checked)
                onDisclaimerToggle?.invoke(checked)
            }
        }
        // Without an item animator, list updates apply without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }

    //endregion
}
