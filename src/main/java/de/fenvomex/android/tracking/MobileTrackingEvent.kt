/*
 * Sealed tracking event type, with nested header and ad data that concrete events carry.
 */
package de.fenvomex.android.tracking

sealed interface MobileTrackingEvent {
    data class Head(
        val ns: String,
        val app: String,
    )

    data class Ad(
        val id: String,
        val category: String? = null,
        val vehicleCategory: String? = null,
        val sellerId: Long? = null,
    )
}
