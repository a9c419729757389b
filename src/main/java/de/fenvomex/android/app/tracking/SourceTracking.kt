/*
 * Exposes the OpeningSource recorded for whatever implements this interface.
 */
package de.fenvomex.android.app.tracking

import de.fenvomex.android.app.tracking.model.OpeningSource

interface SourceTracking {
    val openingSource: OpeningSource
}
