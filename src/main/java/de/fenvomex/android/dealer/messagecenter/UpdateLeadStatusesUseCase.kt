/*
 * Applies one status to a list of leads and returns a list of lead IDs in a Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadStatus

interface UpdateLeadStatusesUseCase {
    suspend operator fun invoke(leadIds: List<String>, status: LeadStatus): Result<List<String>>
}
