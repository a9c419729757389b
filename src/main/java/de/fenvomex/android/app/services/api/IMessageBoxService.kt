package de.fenvomex.android.app.services.api

import android.content.Context
import android.graphics.Bitmap

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.services.MessageBoxNetworkCallback

/**
 * Results arrive through callbacks rather than return values, so callers must not assume
 * completion on return.
 */
interface IMessageBoxService {
    companion object {
        /**
         * Key under which a reply typed into a notification's inline reply action is read back.
         */
        const val KEY_TEXT_REPLY = "notification.reply"
    }

    /**
     * returns the list of conversations of the customer
     *
     * @param callback to be executed upon success or error
     */
    fun retrieveInbox(callback: MessageBoxNetworkCallback<Inbox?>)

    /**
     * returns the list of conversations of a customer correspondent to a specific adId
     *
     * @param adId ad to which the conversation should correspond to
     * @param callback to be executed upon success or error
     */
    fun retrieveConversationByAdId(
        adId: String,
        callback: MessageBoxNetworkCallback<Conversation>
    )

    /**
     * Updates the content of a conversation.
     *
     * @param conversationId conversation id
     * @param callback makes this call async
     */
    fun retrieveConversationByConversationId(conversationId: String,
                                             callback: MessageBoxNetworkCallback<Conversation?>)

    /**
     * Sends a message to a conversation of a specific adId
     *
     * @param listingId ad identifier
     * @param text      typed message
     * @param callback  callback to inform about success or failure of the call
     */
    fun sendMessageByAdId(listingId: String?, text: String,
                          callback: MessageBoxNetworkCallback<String>)

    /**
     * Sends a message to the conversation with the given conversationId
     *
     * @param conversationId conversation identifier
     * @param text           typed message
     * @param callback       callback to inform about success or failure of the call
     */
    fun sendMessageByConversationId(conversationId: String?, text: String,
                                    callback: MessageBoxNetworkCallback<String>)

    /**
     * Blocks the user with the given userId
     *
     * @param userId id of the user that should be blocked
     * @param callback callback to inform about success or failure of the call
     */
    fun blockUserByUserId(userId: String, callback: MessageBoxNetworkCallback<Int>)

    /**
     * Unblocks the user with the given userId
     *
     * @param userId id of the user that should be unblocked
     * @param callback callback to inform about success or failure of the call
     */
    fun unblockUserByUserId(userId: String, callback: MessageBoxNetworkCallback<Int>)

    /**
     * Deletes a conversation with the given conversationId
     *
     * @param conversationId id of the conversation that should be deleted
     * @param callback callback to inform about success or failure of the call
     */
    fun deleteConversationByConversationId(conversationId: String,
                                           callback: MessageBoxNetworkCallback<Int>)

    /**
     * Get draft message by adId
     *
     * @param adId id of the ad that has the draft message
     * @return null or draft message
     */
    fun getDraftMessageByAdId(adId: String?): String?

    /**
     * Get draft message by conversationId
     *
     * @param conversationId id of the conversation that has the draft message
     * @return null or draft message
     */
    fun getDraftMessageByConversationId(conversationId: String?): String?

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun getAdDraftSize(): Int

    /**
     * Only for tests to check how many conversation drafts are held.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun getConversationDraftSize(): Int

    /**
     * Save draft message for the ad
     *
     * @param adId ad id
     * @param text text to be saved
     */
    fun saveDraftMessageByAdId(adId: String?, text: String)

    /**
     * Save draft message for the conversation
     *
     * @param conversationId conversation id
     * @param text text to be saved
     */
    fun saveDraftMessageByConversationId(conversationId: String?, text: String)

    /**
     * Deletes the draft associated with the given adId, if any,
     * and returns it. This operation is isn't reversible.
     *
     * @param adId ad id
     * @return draft
     */
    fun deleteDraftMessageByAdId(adId: String?): String?

    /**
     * Deletes the draft associated with the given conversationId,
     * if any, and returns it. This operation is isn't reversible.
     *
     * @param conversationId conversation id
     * @return draft
     */
    fun deleteDraftMessageByConversationId(conversationId: String?): String?

    /**
     * Fetches notification art images used by the MARCO.
     *
     * @param context application context
     *
     * @param adId the ad id to load art for
     *
     * @param callback a callback to receive the fetched notification art image
     */
    fun fetchNotificationImageUri(
        context: Context,
        adId: String?,
        callback: (bitmap: Bitmap?) -> Unit
    )

    /**
     * Cancels all pending MARCO notifications.
     */
    fun cancelPendingNotifications()

    /**
     * Cancels a specific MARCO notification.
     */
    fun cancelPendingNotification(conversationId: String)

    /**
     * Executed when a MARCO notification has been sent.
     */
    fun onMessageNotificationSent(conversationId: String)
}
