/*
 * Combines a push permission collector and a location permission collector into one object by
 * forwarding each interface's members to the instance supplied for it.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector

/**
 * Declared open, so the class can be subclassed.
 */
@Mockable
open class MessageCenterDataCollector(
    pushPermissionDataCollector: PushPermissionDataCollector,
    locationPermissionDataCollector: LocationPermissionDataCollector
) : PushPermissionDataCollector by pushPermissionDataCollector,
    LocationPermissionDataCollector by locationPermissionDataCollector
