/*
 * Fetches the full details of one lead by its ID, with failures carried in the Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadDetails

interface GetLeadDetailsUseCase {
    suspend operator fun invoke(leadId: String): Result<LeadDetails>
}
