/*
 * Field-less event class; its type alone carries the meaning for tracking.
 */
package de.fenvomex.android.app.tracking.events

class NotificationCenterOpenedEvent
