/*
 * Maps to the single report-ad card without taking any input or state.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

class DefaultVipReportListingMapper : VipReportListingMapper {
    override fun map(): VipCardData.ReportAdCard = VipCardData.ReportAdCard
}
