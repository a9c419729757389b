package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.model.SavedSearch

//Tracking event
internal class SavedSearchPerformedEvent(val channel: SavedSearch.Channel)
