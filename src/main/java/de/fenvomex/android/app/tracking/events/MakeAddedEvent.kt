package de.fenvomex.android.app.tracking.events

/**
 * Event used to track when a car manufacturer is added to the list
 *
 * @param position represents the index of the autocomplete suggestion that the user picks
 */
class MakeAddedEvent(@JvmField val position: Int)
