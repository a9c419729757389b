/*
 * A fixed set of constants that tell conversation sources apart, such as INBOX or PUSH.
 */
package de.fenvomex.android.messagecenter

enum class ConversationSource {
    INBOX, VIP, PUSH, SRP, HOME, TARGETED_OFFER, VEHICLE_PARK
}
