/*
 * Builds financing lead enrichment request data from its entity. Scalar fields such as ids, phone
 * number, birth date and gross price are copied as they are. The address, the financing plan and
 * the analytics block each go to their own injected mapper, so changes to those shapes belong in
 * those mappers, not here.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.account.AccountAddressEntityToDataMapper
import de.fenvomex.android.financing.mapper.FinancingRequestPlanEntityToDataMapper
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.FinancingLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.model.clc.FinancingLeadEnrichmentRequestData

class FinancingLeadEnrichmentRequestEntityToDataMapper(
    private val analyticsMapper: AnalyticsLeadEnrichmentEntityToDataMapper,
    private val addressMapper: AccountAddressEntityToDataMapper,
    private val financingMapper: FinancingRequestPlanEntityToDataMapper
) : Mapper<FinancingLeadEnrichmentRequest, FinancingLeadEnrichmentRequestData> {

    /**
     * All three nested mappers are called unconditionally, so each nested entity must be present
     * and valid for its mapper.
     */
    override fun map(from: FinancingLeadEnrichmentRequest): FinancingLeadEnrichmentRequestData {
        return FinancingLeadEnrichmentRequestData(
            leadId = from.leadId,
            userId = from.userId,
            deviceId = from.deviceId,
            phoneNumber = from.phoneNumber,
            birthDate = from.birthDate,
            address = addressMapper.map(from.address),
            vehicleGrossPrice = from.vehicleGrossPrice,
            financing = financingMapper.map(from.financing),
            analytics = analyticsMapper.map(from.analytics)
        )
    }
}
