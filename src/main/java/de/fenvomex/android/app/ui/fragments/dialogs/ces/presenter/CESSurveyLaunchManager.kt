package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter

import android.content.res.Resources

import androidx.fragment.app.FragmentManager

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveyCancelledEvent
import de.fenvomex.android.app.events.CesSurveyPage1SubmittedEvent
import de.fenvomex.android.app.events.CesSurveyPage2SubmittedEvent
import de.fenvomex.android.app.events.ShowCesSurveyEvent
import de.fenvomex.android.app.events.ShowCesSurveyLaunchEvent
import de.fenvomex.android.app.events.ShowGlobalMimPromptEvent
import de.fenvomex.android.app.events.ShowGlobalNpsPromptEvent
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSource
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyStep1Dialog
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyStep2Dialog
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyThanksDialog
import de.fenvomex.android.app.ui.fragments.dialogs.mim.presenter.MIMGlobalSurveyLauncher
import de.fenvomex.android.app.ui.fragments.dialogs.nps.presenter.NPSGlobalSurveyLauncher

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A manager class to control the lifecycle of the CES surveys.
 *
 *  The subscribe/unsubscribe method pair is to be used by the Activity.
 */
class CESSurveyLaunchManager @AssistedInject constructor(
        @Assisted private val fragmentManager: FragmentManager,
        @Assisted private val resources: Resources,
        private val cesDirectRuleDispatcher: ICesDirectRuleDispatcher,
        private val eventBus: IEventBus
) {

    //region CREATE

    @AssistedInject.Factory
    interface Factory {
        fun create(fragmentManager: FragmentManager, resources: Resources): CESSurveyLaunchManager
    }

    /**
     * Created only on first use, so a manager that never gets an NPS or MIM event builds no
     * launcher.
     */
    private val npsGlobalSurveyLauncher: NPSGlobalSurveyLauncher by lazy {
        NPSGlobalSurveyLauncher(fragmentManager)
    }

    private val mimGlobalSurveyLauncher: MIMGlobalSurveyLauncher by lazy {
        MIMGlobalSurveyLauncher(fragmentManager)
    }

    //endregion

    //region HELPERS

    /**
     * If the survey is a direct one, it resets the CesDirectRuleDispatcher
     */
    private fun resetDispatcher(cesSource: CesSource) {
        if (cesSource == CesSource.DIRECT) cesDirectRuleDispatcher.rule = null
    }

    //endregion

    //region SUBSCRIBE

    /**
     * subscribe to the event bus
     */
    fun subscribe() {
        // Event handlers run only between subscribe and unsubscribe; the caller pairs them with
        // its own lifecycle so no dialog is shown on a stale fragment manager.
        eventBus.register(this)
    }

    /**
     * unsubscribe from the event bus
     */
    fun unsubscribe() {
        eventBus.unregister(this)
    }

    //endregion

    //region EVENTS

    /**
     * CES Global initial trigger
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCesSurvey(event: ShowCesSurveyEvent) {
        // The event carries a string resource id; the text is resolved here because the dialog
        // receives the question as text.
        val question = resources.getString(event.questionId)
        launch(question)
    }

    /**
     * Global MIM initial trigger
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMimGlobalPrompt(event: ShowGlobalMimPromptEvent) {
        mimGlobalSurveyLauncher.launch()
    }

    /**
     * Global NPS initial trigger
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showNpsGlobalPrompt(event: ShowGlobalNpsPromptEvent) {
        npsGlobalSurveyLauncher.launch()
    }

    /**
     * CES Direct initial trigger
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCesSurvey(event: ShowCesSurveyLaunchEvent) {
        val question = resources.getString(event.questionId)
        launchDirect(question)
    }

    /**
     * CES invoked dialog has been cancelled event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCesSurveyCancelled(event: CesSurveyCancelledEvent) {
        resetDispatcher(event.source)
    }

    /**
     * CES Page 1 has been submitted, launch Page 2
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCesSurveyPage1Submitted(event: CesSurveyPage1SubmittedEvent) {
        // The fragment tag is the only guard against duplicates: a repeated page 1 event while
        // page 2 is already shown is ignored rather than stacking a second dialog.
        val page2 = fragmentManager.findFragmentByTag("CES_SURVEY_STEP_2_DIALOG")
        if (page2 != null) return
        when (event.source) {
            // The source is passed on to page 2 so that its submit or cancel event can still tell
            // a direct survey from a global one when the rule is reset.
            CesSource.GLOBAL -> CesSurveyStep2Dialog.newInstance(CesSource.GLOBAL, event.score).show(fragmentManager, "CES_SURVEY_STEP_2_DIALOG")
            CesSource.DIRECT -> CesSurveyStep2Dialog.newInstance(CesSource.DIRECT, event.score).show(fragmentManager, "CES_SURVEY_STEP_2_DIALOG")
        }
    }

    /**
     * CES Page 2 has been submitted, launch thanks
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCesSurveyPage2Submitted(event: CesSurveyPage2SubmittedEvent) {
        val thanks = fragmentManager.findFragmentByTag("CES_SURVEY_THANKS_DIALOG")
        // A repeated page 2 event returns before the reset, so the dispatcher rule is cleared once
        // per thanks dialog that is shown.
        if (thanks != null) return
        CesSurveyThanksDialog.newInstance().show(fragmentManager, "CES_SURVEY_THANKS_DIALOG")
        // The direct rule is cleared only when the flow ends, by a page 2 submit here or by a
        // cancel; a page 1 submit leaves it set.
        resetDispatcher(event.source)
    }

    //endregion

    //region LAUNCH

    /**
     * Launch a global CES Page1 that takes as argument the question text to display
     */
    fun launch(question: String) {
        // If page 1 is already showing, the new question is dropped rather than replacing the open
        // dialog.
        if (fragmentManager.findFragmentByTag("CES_SURVEY_STEP_1_DIALOG") != null) return
        CesSurveyStep1Dialog.newInstance(CesSource.GLOBAL, question).show(fragmentManager, "CES_SURVEY_STEP_1_DIALOG")
    }

    /**
     * Launch a direct CES Page1 that takes as argument the question text to display
     */
    fun launchDirect(question: String) {
        // Global and direct launches share one tag, so an open survey of either kind blocks the
        // other.
        if (fragmentManager.findFragmentByTag("CES_SURVEY_STEP_1_DIALOG") != null) return
        CesSurveyStep1Dialog.newInstance(CesSource.DIRECT, question).show(fragmentManager, "CES_SURVEY_STEP_1_DIALOG")
    }

    //endregion
}
