package de.fenvomex.android.app.tracking.events

/**
 * An event notifying that a special services badge click has occurred and from where it originated
 */
class SpecialServicesBadgeClickedOnEvent(val source: SpecialServicesBadgeSource)
