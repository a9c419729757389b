package de.fenvomex.android.app.surveys.ces.events

/**
 * Event emitted when user saved search.
 */
class CesSearchSavedEvent
