package de.fenvomex.android.tracking.collector

/**
 * Defines the data collector for User status including login state.
 */
interface UserStateDataCollector : LoginStateDataCollector
