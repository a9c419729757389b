/*
 * Maps a delete-conversation response to a listing Status by matching enum constant names.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.listing.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.model.DeleteConversationResponseData

import javax.inject.Inject

class DeleteConversationToEntityMapper @Inject constructor() :
    Mapper<DeleteConversationResponseData, Status> {
    override fun map(from: DeleteConversationResponseData): Status {
        // valueOf throws IllegalArgumentException if the status name has no matching Status
        // constant.
        return Status.valueOf(from.status.name)
    }
}
