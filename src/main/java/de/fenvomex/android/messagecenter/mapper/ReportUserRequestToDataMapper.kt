/*
 * Builds the request data for reporting a user, where the participant becomes the reported user
 * and the caller becomes the reporting user, each given by type and id.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.ReportUserRequest
import de.fenvomex.android.messagecenter.model.ReportDirectionData
import de.fenvomex.android.messagecenter.model.ReportUserInfoData
import de.fenvomex.android.messagecenter.model.ReportUserRequestData

class ReportUserRequestToDataMapper() : Mapper<ReportUserRequest, ReportUserRequestData> {

    /**
     * Direction follows the reporter's role as an exact, case-sensitive string: SELLER gives
     * seller-to-buyer, BUYER gives buyer-to-seller, and anything else, such as lowercase seller,
     * gives UNKNOWN_REPORT_DIRECTION.
     */
    override fun map(from: ReportUserRequest): ReportUserRequestData {
        return ReportUserRequestData(
            reason = from.reason,
            listingId = from.listingId,
            reportedUser = ReportUserInfoData(
                from.participantType,
                from.participantId
            ),
            reportingUser = ReportUserInfoData(
                from.userType,
                from.userId
            ),
            reportDirection = when (from.userRole) {
                "SELLER" -> ReportDirectionData.SELLER_TO_BUYER
                "BUYER" -> ReportDirectionData.BUYER_TO_SELLER
              else -> ReportDirectionData.UNKNOWN_REPORT_DIRECTION
            }
        )
    }
}
