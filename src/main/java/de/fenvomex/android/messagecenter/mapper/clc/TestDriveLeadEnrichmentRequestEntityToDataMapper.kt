/*
 * Builds test drive lead enrichment request data by copying lead id, user id, date and time
 * unchanged and passing the analytics block through the shared analytics mapper.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.TestDriveLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.model.clc.TestDriveLeadEnrichmentRequestData

class TestDriveLeadEnrichmentRequestEntityToDataMapper(private val analyticsMapper: AnalyticsLeadEnrichmentEntityToDataMapper) : Mapper<TestDriveLeadEnrichmentRequest, TestDriveLeadEnrichmentRequestData> {

    /**
     * Date and time keep whatever format the entity holds; nothing is parsed or checked here.
     */
    override fun map(from: TestDriveLeadEnrichmentRequest): TestDriveLeadEnrichmentRequestData {
        return TestDriveLeadEnrichmentRequestData(
            leadId = from.leadId,
            userId = from.userId,
            date = from.date,
            time = from.time,
            analytics = analyticsMapper.map(from.analytics)
        )
    }
}
