package de.fenvomex.android.app.tracking2

/**
 * Data collector for events where we want to track user login and connection using the same key
 */
interface UnifiedUserStatusDataCollector : UserStateDataCollector, ConnectionTypeDataCollector
