/*
 * Converts participant data to a Participant, copying name and userId as they are; a null role or
 * type becomes an empty string before it goes through toParticipantRole or toParticipantType.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Participant
import de.fenvomex.android.messagecenter.model.ParticipantData
import de.fenvomex.android.messagecenter.toParticipantRole
import de.fenvomex.android.messagecenter.toParticipantType

class ParticipantDataToEntityMapper() : Mapper<ParticipantData, Participant> {

    override fun map(from: ParticipantData) = Participant(
        name = from.name,
        role = from.role.orEmpty().toParticipantRole(),
        type = from.type.orEmpty().toParticipantType(),
        userId = from.userId
    )
}
