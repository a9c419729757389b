/*
 * Records in persistent data whether the criteria filter overlay has been shown: the overlay stays
 * due until markShown stores true under one flag key.
 */
package de.fenvomex.android.app.screens.dsp

import de.fenvomex.android.app.core.storage.api.IPersistentData

class DspShowcaseDataRepository(
        val persistentData: IPersistentData
) : IDspShowcaseDataRepository {
    override fun shouldShowOverlay():Boolean {
        // An absent flag reads as false, so the overlay is due on first use.
        return ! persistentData.get(PERSISTENCE_CRITERIA_FILTER_OVERLAY_SHOWN, false)
    }

    override fun markShown() {
        persistentData.put(PERSISTENCE_CRITERIA_FILTER_OVERLAY_SHOWN, true)
    }

    companion object {
        private const val PERSISTENCE_CRITERIA_FILTER_OVERLAY_SHOWN = "DSP.criteria.filter.overlay.shown"

    }
}
