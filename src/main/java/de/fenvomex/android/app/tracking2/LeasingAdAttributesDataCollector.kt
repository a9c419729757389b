/*
 * Declares a nullable source of leasing ad attributes for tracking collectors.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.event.LeasingAdAttributes

interface LeasingAdAttributesDataCollector {

    val leasingAdAttributes: LeasingAdAttributes?
}
