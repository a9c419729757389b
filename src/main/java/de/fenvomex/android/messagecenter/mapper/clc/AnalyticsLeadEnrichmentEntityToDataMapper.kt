/*
 * Copies the channel, placement and user agent of an analytics entity into its data form
 * one-to-one, with no defaulting or filtering; the lead enrichment request mappers here inject it
 * for their analytics field.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.AnalyticsLeadEnrichment
import de.fenvomex.android.messagecenter.model.clc.AnalyticsLeadEnrichmentData

class AnalyticsLeadEnrichmentEntityToDataMapper :
    Mapper<AnalyticsLeadEnrichment, AnalyticsLeadEnrichmentData> {

    override fun map(from: AnalyticsLeadEnrichment): AnalyticsLeadEnrichmentData {
        return AnalyticsLeadEnrichmentData(
            channel = from.channel,
            placement = from.placement,
            userAgent = from.userAgent
        )
    }
}
