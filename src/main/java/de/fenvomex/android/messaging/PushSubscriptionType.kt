/*
 * Lists the kinds of push subscription the messaging code distinguishes.
 */
package de.fenvomex.android.messaging

enum class PushSubscriptionType {
    SEARCH_ALERT,
    PRICE_ALERT,
    MESSAGE_BOX,
    DIRECT_OFFER
}
