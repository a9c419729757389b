/*
 * Network contract for consumer leads, with four enrichment calls that add test-drive, financing,
 * trade-in or delivery details, plus listing buyer leads, reading one lead's details and marking a
 * lead read.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.DeliveryLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.FinancingLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TestDriveLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TradeInLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.UserLeadDetails

interface ConsumerLeadNetworkDataSource {

    /**
     * Each enrichment call yields only success or failure, with no payload.
     */
    suspend fun enrichTestDrive(request: TestDriveLeadEnrichmentRequest): Result<Unit>
    suspend fun enrichFinancing(request: FinancingLeadEnrichmentRequest): Result<Unit>
    suspend fun enrichTradeIn(request: TradeInLeadEnrichmentRequest): Result<Unit>
    suspend fun enrichDelivery(request: DeliveryLeadEnrichmentRequest): Result<Unit>

    /**
     * Buyer-lead listing and single-lead lookup share the UserLeadDetails type.
     */
    suspend fun getBuyerLeads(): Result<List<UserLeadDetails>>
    suspend fun markLeadAsRead(leadId: String): Result<Unit>
    suspend fun getLeadDetails(leadId: String): Result<UserLeadDetails>
}
