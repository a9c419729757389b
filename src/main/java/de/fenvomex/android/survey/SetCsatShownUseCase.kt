/*
 * Non-suspending contract that marks a CSAT entry as shown, using its survey key.
 */
package de.fenvomex.android.survey

interface SetCsatShownUseCase {
    operator fun invoke(surveyKey: String)
}
