/*
 * Exposes nullable leasing attributes; ContactFlowTrackingDataCollector maps null to BUYING.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.event.LeasingAdAttributes

interface LeasingAdAttributesDataCollector {
    val leasingAdAttributes: LeasingAdAttributes?
}
