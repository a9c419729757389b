/*
 * Implements the app-start collector by delegating every push-permission member to the injected
 * collector.
 */
package de.fenvomex.android.app.tracking2.appstart

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector

class DefaultAppStartDataCollector(
    pushPermissionDataCollector: PushPermissionDataCollector
) : AppStartDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector
