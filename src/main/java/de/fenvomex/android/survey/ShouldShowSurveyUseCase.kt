/*
 * Suspending query that returns the survey type to show on a screen, or null if none applies.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyType

interface ShouldShowSurveyUseCase {
    suspend operator fun invoke(screen: SurveyScreen): SurveyType?
}
