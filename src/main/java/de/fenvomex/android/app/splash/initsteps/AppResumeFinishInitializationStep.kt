package de.fenvomex.android.app.splash.initsteps

import android.content.Intent
import de.fenvomex.android.app.splash.AppInitNavigationResult
import de.fenvomex.android.app.splash.AppInitResult
import de.fenvomex.android.performance.AppStartupTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase
import de.fenvomex.android.survey.ResetSurveySessionUseCase

/**
 * Last resume step. Its work runs at most once per instance.
 */
class AppResumeFinishInitializationStep(
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val getSavedSearchesUseCase: GetSavedSearchesUseCase,
    private val resetSurveySessionUseCase: ResetSurveySessionUseCase,
    private val startIntent: Intent?,
    private val propagateNavigationState: (AppInitNavigationResult) -> Unit,
    private val notifyLoadingState: (AppInitResult) -> Unit,
    private val nextStep: AppInitStep<Unit>? = null
) : AppInitStep<Unit> {

    interface Factory {
        fun create(
            startIntent: Intent?,
            propagateNavigationState: (AppInitNavigationResult) -> Unit,
            notifyLoadingState: (AppInitResult) -> Unit,
            nextStep: AppInitStep<Unit>?
        ): AppResumeFinishInitializationStep
    }

    private var runStep: Boolean = true

    override suspend fun runStep(conditionData: Unit?) {
        if (runStep) {
            // Cleared before the suspending calls, so a second runStep during them does not repeat
            // the work. Later calls also never reach nextStep.
            runStep = false

            getSavedSearchesUseCase()
            resetSurveySessionUseCase()
            // Stopped after the saved-search load and survey reset, so the startup time includes
            // both. Navigation follows the stop.
            performanceMonitoringHandler.stop(AppStartupTime)
            propagateNavigationState.invoke(AppInitNavigationResult.NavigationTo(startIntent))

            nextStep?.runStep(null)
        }
    }
}
