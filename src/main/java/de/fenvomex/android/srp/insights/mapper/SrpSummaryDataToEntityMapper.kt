package de.fenvomex.android.srp.insights.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.insights.model.SrpSummaryResponseData

/**
 * Maps the summary response to a plain text domain value.
 */
class SrpSummaryDataToEntityMapper : Mapper<SrpSummaryResponseData, String?> {
    /**
     * Throws when summary or its plainText is null, so callers get a failure rather than null
     * despite the nullable return type.
     */
    override fun map(from: SrpSummaryResponseData): String? =
        from.summary?.plainText ?: error("Summary SRP Insight plainText is null — card suppressed")
}
