package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * Message quota for one conversation; both counts are required, so decoding has no default for
 * them.
 */
data class UsageStatusData(

    /**
     * The maximum amount of user messages available in one conversation.
     */
    @field:SerializedName("max_messages_per_conversation")
    val maxMessagesPerConversation: Int,

    /**
     * The number of user messages left in the current conversation.
     */
    @field:SerializedName("user_messages_left")
    val userMessagesLeft: Int
)
