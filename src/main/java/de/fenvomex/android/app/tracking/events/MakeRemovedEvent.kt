package de.fenvomex.android.app.tracking.events

/**
 * event used to track when a car manufacturer is removed from the list
 *
 * @param position represents the list index of the manufacturer that gets removed
 */
class MakeRemovedEvent(@JvmField val position: Int)
