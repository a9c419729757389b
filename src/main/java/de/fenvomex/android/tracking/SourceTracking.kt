package de.fenvomex.android.tracking

/**
 * Definition of the opening source tracking data
 */
interface SourceTracking {
    /**
     * The Source tracking data
     */
    val openingSource: OpeningSource
}
