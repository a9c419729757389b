/*
 * Kinds of inline banner, both about car park notifications and offers.
 */
package de.fenvomex.android.notification

enum class InlineBannerCategory {
    CAR_PARK_ENABLE_IN_APP_NOTIFICATION,
    CAR_PARK_DIRECT_OFFER_AVAILABLE
}
