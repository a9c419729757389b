/*
 * Implements failed-message storage per lead by passing each call straight to the local data
 * source, without caching or changing values.
 */
package de.fenvomex.android.lead

import de.fenvomex.android.dealer.lead.DealerLeadMessageLocalDataSource

class DefaultLeadMessageRepository(
    private val dealerLeadMessageLocalDataSource: DealerLeadMessageLocalDataSource
) : LeadMessageRepository {

    override fun deleteFailedMessage(leadId: String) {
        dealerLeadMessageLocalDataSource.deleteFailedMessage(leadId)
    }

    override fun getFailedMessage(leadId: String): String? {
        return dealerLeadMessageLocalDataSource.getFailedMessage(leadId)
    }

    /**
     * Uses the same leadId key as the get and delete calls.
     */
    override fun saveFailedMessage(leadId: String, message: String) {
        dealerLeadMessageLocalDataSource.saveFailedMessage(leadId, message)
    }
}
