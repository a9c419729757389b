/*
 * Suspending entry point with no arguments and no result, for resetting the session.
 */
package de.fenvomex.android.survey

interface ResetSurveySessionUseCase {
    suspend operator fun invoke()
}
