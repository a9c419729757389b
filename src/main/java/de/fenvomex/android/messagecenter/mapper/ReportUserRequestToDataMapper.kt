package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.ReportUserRequest
import de.fenvomex.android.messagecenter.model.ReportDirectionData
import de.fenvomex.android.messagecenter.model.ReportUserInfoData
import de.fenvomex.android.messagecenter.model.ReportUserRequestData

/**
 * Maps a report request onto the data model. The report direction is worked out from the reporting
 * user's role.
 */
internal class ReportUserRequestToDataMapper() : Mapper<ReportUserRequest, ReportUserRequestData> {

    override fun map(from: ReportUserRequest): ReportUserRequestData {
        // Participant and user are passed by position, type first and id second.
        return ReportUserRequestData(
            reason = from.reason,
            listingId = from.listingId,
            participant = ReportUserInfoData(
                from.participantType,
                from.participantId
            ),
            user = ReportUserInfoData(
                from.userType,
                from.userId
            ),
            direction = when (from.userRole) {
                "SELLER" -> ReportDirectionData.SELLER_TO_BUYER
                "BUYER" -> ReportDirectionData.BUYER_TO_SELLER
              else -> ReportDirectionData.UNKNOWN_REPORT_DIRECTION
            }
        )
    }
}
