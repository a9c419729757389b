/*
 * Exposes srpViewTypeString as a non-null, read-only string property.
 */
package de.fenvomex.android.tracking.collector

interface SrpViewTypeCollector {
    val srpViewTypeString: String
}
