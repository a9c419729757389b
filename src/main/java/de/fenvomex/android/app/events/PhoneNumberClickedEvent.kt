package de.fenvomex.android.app.events

import de.fenvomex.android.tracking.model.TrackingAd

/**
 * Event that is sent whenever a user clicks the link to display the phone
 * number of a seller. We have to know which ad was clicked.
 */
data class PhoneNumberClickedEvent(val source: String, val ad: TrackingAd) {
    /**
     * Allowed values for source, so trackers can tell which screen the click came from.
     */
    companion object {
        /**
         * Values start with a dot, which suggests they are appended to another name.
         */
        const val SOURCE_CONVERSATION = ".source.conversation"
        const val SOURCE_SRP = ".source.srp"
        const val SOURCE_VIP = ".source.vip"
    }
}
