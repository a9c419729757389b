package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter

import androidx.fragment.app.FragmentManager

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveyCancelledEvent
import de.fenvomex.android.app.events.CesSurveyPage1SubmittedEvent
import de.fenvomex.android.app.events.CesSurveyPage2SubmittedEvent
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSource
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyStep1Dialog
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyStep2Dialog
import de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyThanksDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Runs the CES page 1, page 2 and thanks dialog flow on the given fragment manager, driven by
 * event bus events while subscribed.
 */
class CESSurveyLauncher(private val eventBus: IEventBus,
                        private val fragmentManager: FragmentManager,
                        private val cesDirectRuleDispatcher: ICesDirectRuleDispatcher) {

    /**
     * If the survey is a direct one, it resets the CesDirectRuleDispatcher
     */
    private fun resetDispatcher(cesSource: CesSource) {
        if (cesSource == CesSource.DIRECT) cesDirectRuleDispatcher.rule = null
    }

    /**
     * subscribe to the event bus
     */
    fun subscribe() {
        eventBus.register(this)
    }

    /**
     * unsubscribe from the event bus
     */
    fun unsubscribe() {
        eventBus.unregister(this)
    }

    //region EVENTS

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
        // A repeated page 1 event while page 2 is already shown is ignored, keeping one page 2
        // dialog.
        val page2 = fragmentManager.findFragmentByTag("CES_SURVEY_STEP_2_DIALOG")
        if (page2 != null) return
        when (event.source) {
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
        // Returning early here also skips the reset, so the rule is cleared only when a thanks
        // dialog is actually shown.
        if (thanks != null) return
        CesSurveyThanksDialog.newInstance().show(fragmentManager, "CES_SURVEY_THANKS_DIALOG")
        // The direct rule stays set until the flow ends with this submit or a cancel.
        resetDispatcher(event.source)
    }

    //endregion

    //region LAUNCH

    /**
     * Launch a global CES Page1 that takes as argument the question text to display
     */
    fun launch(question: String) {
        // One shared tag for global and direct page 1 means an open survey of either kind blocks
        // any new launch.
        if (fragmentManager.findFragmentByTag("CES_SURVEY_STEP_1_DIALOG") != null) return
        CesSurveyStep1Dialog.newInstance(CesSource.GLOBAL, question).show(fragmentManager, "CES_SURVEY_STEP_1_DIALOG")
    }

    /**
     * Launch a direct CES Page1 that takes as argument the question text to display
     */
    fun launchDirect(question: String) {
        if (fragmentManager.findFragmentByTag("CES_SURVEY_STEP_1_DIALOG") != null) return
        CesSurveyStep1Dialog.newInstance(CesSource.DIRECT, question).show(fragmentManager, "CES_SURVEY_STEP_1_DIALOG")
    }

    //endregion
}
