/*
 * Gives PersistentDataHighlightStateRepository a single fixed key, so this repository's highlight
 * state lives under that one PersistentData entry.
 */
package de.fenvomex.android.app.screens.srp

import de.fenvomex.android.app.ui.highlight.PersistentDataHighlightStateRepository
import de.fenvomex.android.persistence.PersistentData

class SrpHighlightStateRepository(persistentData: PersistentData) : PersistentDataHighlightStateRepository(
    persistentData, KEY_HIGHLIGHT_SHOWN
) {
    companion object {
        private const val KEY_HIGHLIGHT_SHOWN = "SRP.criteria.filter.overlay.shown"
    }
}
