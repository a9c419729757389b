/*
 * Turns a delivery lead enrichment entity into its data form by copying the lead, user and
 * location fields unchanged and delegating the nested analytics block to the analytics mapper.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.DeliveryLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.model.clc.DeliveryLeadEnrichmentRequestData

class DeliveryLeadEnrichmentRequestEntityToDataMapper(
    private val analyticsMapper: AnalyticsLeadEnrichmentEntityToDataMapper
) : Mapper<DeliveryLeadEnrichmentRequest, DeliveryLeadEnrichmentRequestData> {

    /**
     * No field is defaulted or filtered, so whatever nullability the entity carries passes
     * straight through to the data object.
     */
    override fun map(from: DeliveryLeadEnrichmentRequest): DeliveryLeadEnrichmentRequestData {
        return DeliveryLeadEnrichmentRequestData(
            leadId = from.leadId,
            userId = from.userId,
            city = from.city,
            zipCode = from.zipCode,
            analytics = analyticsMapper.map(from.analytics)
        )
    }
}
