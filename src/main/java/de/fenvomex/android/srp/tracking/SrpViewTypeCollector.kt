package de.fenvomex.android.srp.tracking

/**
 * This interface provides display mode information for tracking.
 */
interface SrpViewTypeCollector {

    /**
     * the current SRP view type
     */
    val srpViewTypeString: String
}
