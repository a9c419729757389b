package de.fenvomex.android.app.events

/**
 * User confirmed the deletion of an ad.
 *
 * @param adId       the id of the ad to be deleted
 */
class UserAdDeleteEvent(val adId: String)
