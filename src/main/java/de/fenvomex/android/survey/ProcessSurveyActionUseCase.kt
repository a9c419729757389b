/*
 * Suspending contract for handling a single survey tracking action.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyTrackingAction

interface ProcessSurveyActionUseCase {
    suspend operator fun invoke(action: SurveyTrackingAction)
}
