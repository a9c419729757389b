/*
 * Holds one dealer lead as strings plus a read flag: lead and conversation status, listing
 * details, buyer name and salutation, and message creation time.
 */
package de.fenvomex.android.messagecenter

data class DealerLead(
  val id: String,
  val status: String,
  val isRead: Boolean,
  val conversationStatus: String,
  val listingTitle: String,
  val listingStatus: String,
  val listingImage: String,
  val listingInternalNumber: String,
  val buyerName: String,
  val buyerSalutation: String,
  val messageCreatedAt: String
)
