/*
 * Immutable value describing a topic and its last DealerMessage; price and imageUrl default to
 * null.
 */
package de.fenvomex.android.messagecenter

data class DealerTopic(
    val id: String,
    val adId: String,
    val price: String? = null,
    val status: String,
    val title: String,
    val imageUrl: String? = null,
    val isRead: Boolean,
    val name: String,
    val lastMessage: DealerMessage,
)
