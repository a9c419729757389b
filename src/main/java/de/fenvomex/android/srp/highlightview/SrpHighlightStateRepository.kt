/*
 * Reuses the persistent-data highlight state repository and only fixes the key it uses to record
 * whether the overlay was viewed.
 */
package de.fenvomex.android.srp.highlightview

import de.fenvomex.android.highlightview.PersistentDataHighlightStateRepository
import de.fenvomex.android.persistence.PersistentData

internal class SrpHighlightStateRepository(persistentData: PersistentData) :
    PersistentDataHighlightStateRepository(
        persistentData = persistentData,
        overlayViewedKey = "SRP.criteria.filter.overlay.shown"
    )
