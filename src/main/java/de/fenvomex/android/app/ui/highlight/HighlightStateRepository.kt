/*
 * Reads and writes the flag that decides whether a highlight still shows.
 */
package de.fenvomex.android.app.ui.highlight

interface HighlightStateRepository {

    fun getShouldShow(): Boolean

    fun setShouldShow(shouldShow: Boolean)
}
