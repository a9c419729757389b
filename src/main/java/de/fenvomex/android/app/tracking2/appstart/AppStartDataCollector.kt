/*
 * Gives app-start tracking its own collector type, which adds nothing beyond push-permission data.
 */
package de.fenvomex.android.app.tracking2.appstart

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector

@Suppress("UnnecessaryInterfaceInherits")
interface AppStartDataCollector :
    PushPermissionDataCollector
