/*
 * Sets one lead's status and returns that lead's details, or a failure, in a Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadStatus

interface UpdateLeadStatusUseCase {
    suspend operator fun invoke(leadId: String, status: LeadStatus): Result<LeadDetails>
}
