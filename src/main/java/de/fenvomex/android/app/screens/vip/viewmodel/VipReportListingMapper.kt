/*
 * Produces the report-ad card without taking any input.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

interface VipReportListingMapper {
    fun map(): VipCardData.ReportAdCard
}
