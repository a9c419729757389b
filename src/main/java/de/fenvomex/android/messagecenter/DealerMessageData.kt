/*
 * Groups a user id with a list of DealerMessage values.
 */
package de.fenvomex.android.messagecenter

data class DealerMessageData(val userId: String, val messages: List<DealerMessage>)
