package de.fenvomex.android.tracking.collector

/**
 * Defines the data collector for User status including connectivity and login.
 */
interface UnifiedUserStatusDataCollector : UserStateDataCollector, ConnectionTypeDataCollector
