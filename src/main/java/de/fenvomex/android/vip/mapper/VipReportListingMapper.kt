/*
 * The no-argument map means the report card cannot depend on any listing.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.model.VipCardData

public interface VipReportListingMapper {

    public fun map(): VipCardData.ReportAdCard
}
