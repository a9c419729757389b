package de.fenvomex.android.app.tracking.events

/**
 * This event is fired when a new page of search results is loaded
 */
internal data object SRPMorePagesLoadedEvent
