package de.fenvomex.android.app.tracking.events

/**
 * Events used to track when a user edits a specific car model already present in the criteria
 * description
 *
 * @param position represents the list index of the car that is being edited
 */
class ModelEditEvent(@JvmField val position: Int)
