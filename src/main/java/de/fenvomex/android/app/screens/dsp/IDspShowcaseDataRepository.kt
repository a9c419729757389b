/*
 * Contract for deciding whether the filter overlay is due and for recording that it was shown.
 */
package de.fenvomex.android.app.screens.dsp

interface IDspShowcaseDataRepository {
    fun shouldShowOverlay(): Boolean
    fun markShown()
}
