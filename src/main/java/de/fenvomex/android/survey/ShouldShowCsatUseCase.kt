/*
 * Synchronous check that tells, for each survey key, whether the CSAT prompt may appear.
 */
package de.fenvomex.android.survey

interface ShouldShowCsatUseCase {
    operator fun invoke(surveyKey: String): Boolean
}
