package de.fenvomex.android.app.events

/**
 * Retry event
 */
class RetryEvent
