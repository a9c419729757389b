/*
 * Forwards every lead call unchanged to the injected data source and returns its Result as is,
 * adding no caching, retry or error mapping of its own.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.DeliveryLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.FinancingLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TestDriveLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.TradeInLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.clc.UserLeadDetails

/**
 * The data source is the only state, and nothing is kept between calls, so each read goes to the
 * data source again.
 */
class DefaultConsumerLeadRepository(
    private val consumerLeadNetworkDataSource: ConsumerLeadNetworkDataSource
) : ConsumerLeadRepository {
    /**
     * The four enrich methods differ only in request type, and their Result<Unit> reports success
     * or failure with no payload.
     */
    override suspend fun enrichDelivery(request: DeliveryLeadEnrichmentRequest): Result<Unit> {
        return consumerLeadNetworkDataSource.enrichDelivery(request)
    }

    override suspend fun enrichFinancing(request: FinancingLeadEnrichmentRequest): Result<Unit> {
        return consumerLeadNetworkDataSource.enrichFinancing(request)
    }

    override suspend fun enrichTestDrive(request: TestDriveLeadEnrichmentRequest): Result<Unit> {
        return consumerLeadNetworkDataSource.enrichTestDrive(request)
    }

    override suspend fun enrichTradeIn(request: TradeInLeadEnrichmentRequest): Result<Unit> {
        return consumerLeadNetworkDataSource.enrichTradeIn(request)
    }

    override suspend fun getBuyerLeads(): Result<List<UserLeadDetails>> {
        return consumerLeadNetworkDataSource.getBuyerLeads()
    }

    /**
     * The leadId is passed on unchecked, so an empty or unknown id is left to the data source to
     * handle.
     */
    override suspend fun getLeadDetails(leadId: String): Result<UserLeadDetails> {
        return consumerLeadNetworkDataSource.getLeadDetails(leadId)
    }

    override suspend fun markLeadAsRead(leadId: String): Result<Unit> {
        return consumerLeadNetworkDataSource.markLeadAsRead(leadId)
    }
}
