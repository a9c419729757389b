/*
 * Hosts a survey screen driven by the display engine held in EngineHolder. onCreate finishes at
 * once when there is no engine or no survey; otherwise it attaches the activity under a random
 * session id, reuses or creates a page controller, sets up an edge-to-edge window with a fade-in,
 * and dims the sheet container. While the activity is resumed, a listener receives point display
 * requests and swaps in one fragment per survey point, tagged by the point id. Back presses go to
 * the engine, and onSurveyClosed clears the dim and finishes.
 */
package com.talsano.surveys

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import java.util.UUID
import unnamed.AccessibilityUtils
import unnamed.ColorUtil
import unnamed.DimensionKey
import unnamed.DisplayEngine
import unnamed.EngineHolder
import unnamed.PointDisplayRequest
import unnamed.SelectionMode
import unnamed.SurveyCallbacks
import unnamed.SurveyLifecycleCallback
import unnamed.SurveyPageController
import unnamed.SurveyPageStore
import unnamed.SurveyPoint
import unnamed.SurveyType

class SurveyActivity : AppCompatActivity(), SurveyCallbacks {

    /**
     * A new id is made for each instance, so a recreated activity detaches the old id in onDestroy
     * and attaches under a fresh one.
     */
    private val sessionId = UUID.randomUUID().toString()

    // Retained across configuration changes
    private var surveyController: SurveyPageController? = null

    private var displayEngine: DisplayEngine? = null

    // Shows the fragment for each requested survey point
    private val lifecycleCallback =
        SurveyLifecycleCallback<PointDisplayRequest> { handleDisplayRequest(it) }

    fun getDisplayEngine(): DisplayEngine? = displayEngine

    fun getSurveyController(): SurveyPageController? = surveyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val holder = EngineHolder.currentEngine
        if (holder == null) {
            finish()
            return
        }

        // The cast throws ClassCastException when the held engine is of another type.
        val engine = holder.engine as DisplayEngine
        displayEngine = engine
        if (engine.getSurvey() == null) {
            finish()
            return
        }

        // Paired with detach(sessionId) in onDestroy, which uses the same id.
        engine.attach(this, sessionId)

        surveyController = obtainViewModel(surveyPresentation = engine)

        // --- Window setup ---
        configureWindow()

        // --- Apply enter transition ---
        applyEnterTransition()

        // --- Set the UI layout ---
        setContentView(R.layout.activity_survey)

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        registerSystemBackPressed()

        // Must run after setContentView, because it looks up bottom_sheet_container in the
        // inflated layout.
        applyBackgroundDim()
    }

    /**
     * Applies the direction to the window's decor view; nothing happens when there is no window or
     * decor view.
     */
    override fun setLayoutDirection(layoutDirection: Int) {
        window?.decorView?.let {
            it.layoutDirection = layoutDirection
        }
    }

    private fun obtainViewModel(surveyPresentation: DisplayEngine): SurveyPageController {
        // After a configuration change, this returns the controller handed over by
        // onRetainCustomNonConfigurationInstance, so page state carries over; otherwise a new
        // controller with a new SurveyPageStore is built.
        val lastNonConfiguration = getLastCustomNonConfigurationInstance() as SurveyPageController?
        if (lastNonConfiguration != null) {
            return lastNonConfiguration
        }

        return SurveyPageController(surveyPresentation, SurveyPageStore())
    }

    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return surveyController
    }

    override fun onDestroy() {
        super.onDestroy()
        displayEngine?.detach(sessionId)
        // During a configuration change the controller passes to the next instance, so disposing
        // it here would break the recreated activity.
        if (!isChangingConfigurations) {
            surveyController?.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        // Listening only between onResume and onPause keeps fragment commits in
        // handleDisplayRequest out of the period after state is saved, when commit throws.
        displayEngine?.getListenerRegistry()?.removeListener(lifecycleCallback)
    }

    override fun onResume() {
        super.onResume()
        displayEngine?.getListenerRegistry()?.addListener(lifecycleCallback)
    }

    private fun isMicroSurvey(): Boolean {
        // Returns false when the engine or its theme is missing.
        return displayEngine?.getTheme(this)?.type == SurveyType.MICRO
    }

    private fun configureWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    private fun applyEnterTransition() {
        // API 34 and later use overrideActivityTransition; older versions fall back to
        // overridePendingTransition. A 0 resource means no animation on that side.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, 0)
        }
    }

    private fun applyExitTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                R.anim.close_survey,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, R.anim.close_survey)
        }
    }

    private fun applyBackgroundDim() {
        val showBackground =
            (findViewById<View>(R.id.bottom_sheet_container))
        val theme = displayEngine?.getTheme(this)
        val themeColorScheme = theme?.colorScheme ?: return
        // The dim alpha is applied to the theme's answer color; with no color scheme the method
        // returns early and leaves the background as it was.
        val spotlightAlpha = DimensionKey.SurveyBackgroundDim.getValue()
        val spotlightColor = ColorUtil.applyAlpha(themeColorScheme.answer, spotlightAlpha)
        showBackground.setBackgroundColor(spotlightColor)
    }

    private fun registerSystemBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The enabled callback takes back presses away from the default handling, so
                    // the activity does not finish here; closing arrives through onSurveyClosed.
                    getDisplayEngine()?.onBackPressed()
                }
            },
        )
    }

    override fun onSurveyClosed() {
        clearBackground()
        finish()
        // The exit transition is applied after finish(), which overridePendingTransition needs on
        // older versions, and only for micro surveys.
        if (isMicroSurvey()) {
            applyExitTransition()
        }
    }

    private fun handleDisplayRequest(request: PointDisplayRequest) {
        val point = request.surveyPoint
        // The tag is the point id as text, for example "7", so a fragment already created for that
        // point is found and reused.
        val tag = "${point.id}"
        val fragmentManager = supportFragmentManager
        val fragment =
            fragmentManager.findFragmentByTag(tag) ?: createPointFragment(point)
        val currentFragment = fragmentManager.findFragmentById(R.id.bottom_sheet_container)
        // When the requested point is already showing, no transaction runs, so the same card is
        // not animated again.
        if (fragment != currentFragment) {
            showPointFragment(fragment, request.isNavigatingBack, tag)
        }
    }

    private fun createPointFragment(
        point: SurveyPoint,
    ): Fragment {
        // Each requireNotNull throws IllegalArgumentException when the selection mode is unknown
        // or the engine, fragment provider or theme is missing.
        val selectionMode = requireNotNull(SelectionMode.fromValue(point.selectionMode))
        val fragmentFactory = requireNotNull(displayEngine?.getThemedFragmentProvider())
        val theme = requireNotNull(displayEngine?.getTheme(this))
        val fragment = fragmentFactory.createFragment(
            selectionMode,
            theme.type,
        )
        val args = Bundle().apply {
            // Fragment arguments are saved with the fragment state, so the point stays available
            // when the fragment is recreated.
            putParcelable("SURVEY_POINT", point)
        }
        fragment.arguments = args
        return fragment
    }

    private fun showPointFragment(fragment: Fragment, navigatingBack: Boolean, tag: String) {
        val fm = supportFragmentManager
        fm.commit {
            // Animations are skipped while touch exploration is on. Otherwise new cards slide in
            // from the bottom, and the exit animation depends on the navigation direction; the
            // same pair is used for pop.
            if (!AccessibilityUtils.isTouchExplorationEnabled(this@SurveyActivity)) {
                val enterAnim = R.anim.card_sheet_slide_in_bottom
                val exitAnim =
                    if (navigatingBack) R.anim.survey_point_exit_previous else R.anim.survey_point_exit_next

                setCustomAnimations(
                    enterAnim,
                    exitAnim,
                    enterAnim,
                    exitAnim,
                )
            }
            // Tagging the replaced fragment lets findFragmentByTag find it later; nothing is added
            // to the back stack.
            replace(R.id.bottom_sheet_container, fragment, tag)
        }
    }

    private fun clearBackground() {
        // Returns quietly when the container is not in the layout.
        val background = findViewById<View?>(R.id.bottom_sheet_container) ?: return
        background.setBackgroundColor(Color.TRANSPARENT)
    }
}
