/*
 * Lists one messenger kind, used as ListingContactMessenger's type value.
 */
package de.fenvomex.android.listing

enum class ListingContentMessengerType {
    WHATS_APP
}
