package de.fenvomex.android.app.tracking.events

/**
 * An internal deeplink click on a home feed placement
 * @param experimentationEventName the name of the micro optimization experiment the current home feed placement is part of. Or null if none.
 */
class HomeFeedInternalPlacementClickEvent(
    val experimentationEventName: String?
)
