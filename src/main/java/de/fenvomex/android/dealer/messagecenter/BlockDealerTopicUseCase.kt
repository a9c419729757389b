/*
 * Contract for blocking a dealer conversation identified by its integer id.
 */
package de.fenvomex.android.dealer.messagecenter

interface BlockDealerTopicUseCase {

    suspend fun execute(conversationId: Int)

}
