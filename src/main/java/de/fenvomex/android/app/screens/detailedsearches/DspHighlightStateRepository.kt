/*
 * Ties the shared PersistentData-backed highlight state to one fixed key, so every instance reads
 * and writes the same entry.
 */
package de.fenvomex.android.app.screens.detailedsearches

import de.fenvomex.android.highlightview.PersistentDataHighlightStateRepository
import de.fenvomex.android.persistence.PersistentData

class DspHighlightStateRepository(persistentData: PersistentData) :
    PersistentDataHighlightStateRepository(persistentData, "DSP.criteria.filter.overlay.shown")
