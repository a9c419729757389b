/*
 * Lists nine fixed constants; their declaration order sets each ordinal, so reordering them
 * changes ordinal values.
 */
package de.fenvomex.android.consent

enum class ServiceWithConsent {
    ADJUST,
    ANALYTICS_AD_STORAGE,
    ANALYTICS_USER_DATA,
    ANALYTICS_PERSONALISATION,
    MOBILE_DE,
    STORING_AND_RETRIEVING,
    TRACKING_VENDORS,
    ADDITIONAL_GOOGLE_ADVERTISEMENT,
    AB_TESTING
}
