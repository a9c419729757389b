/*
 * Repository contract with the same seven operations and signatures as
 * ConsumerLeadNetworkDataSource, returning Result values for enrichment, lead listing, read
 * marking and detail lookup.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.DeliveryLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.FinancingLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TestDriveLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TradeInLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.UserLeadDetails

interface ConsumerLeadRepository {
    suspend fun enrichTestDrive(request: TestDriveLeadEnrichmentRequest): Result<Unit>
    suspend fun enrichFinancing(request: FinancingLeadEnrichmentRequest): Result<Unit>
    suspend fun enrichTradeIn(request: TradeInLeadEnrichmentRequest): Result<Unit>
    suspend fun enrichDelivery(request: DeliveryLeadEnrichmentRequest): Result<Unit>

    suspend fun getBuyerLeads(): Result<List<UserLeadDetails>>
    /**
     * Takes a lead id and returns Result<Unit>, so a failure surfaces as a failed Result.
     */
    suspend fun markLeadAsRead(leadId: String): Result<Unit>
    /**
     * Looks up one lead by id and returns the same type that getBuyerLeads lists.
     */
    suspend fun getLeadDetails(leadId: String): Result<UserLeadDetails>
}
