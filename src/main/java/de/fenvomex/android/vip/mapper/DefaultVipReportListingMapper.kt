/*
 * Always returns the single ReportAdCard object and reads no listing data.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.model.VipCardData

class DefaultVipReportListingMapper : VipReportListingMapper {
    override fun map(): VipCardData.ReportAdCard =
        VipCardData.ReportAdCard
}
