package de.fenvomex.android.app.tracking.events

/**
 * An event to be triggered as soon as a retention process has been started.
 */
class RetentionCreatedEvent(val retentionId: String)
