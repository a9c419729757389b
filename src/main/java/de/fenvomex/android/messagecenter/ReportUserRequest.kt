package de.fenvomex.android.messagecenter

/**
 * Represents the request data for reporting a user
 *
 * @property reason The reason for reporting the user
 * @property conversationId The ID of the conversation containing the reported message
 * @property listingId The ID of the listing in a conversation
 * @property userId The ID of the user who is reported
 * @property userType The type of account for user who is reported
 * @property userRole The role of user for a conversation who is reported
 * @property participantId The ID of the reporting user
 * @property participantType The type of account for reporting user
 * @property participantRole The role of user for a conversation who is reporting
 */
data class ReportUserRequest(
    var reason: String,
    val conversationId: String,
    val listingId: String,
    val userId: String,
    val userType: String,
    val userRole: String,
    val participantId: String,
    val participantType: String,
    val participantRole: String
)
