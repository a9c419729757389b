/*
 * Produces the VipCardData.ReportAdCard entry; implementations take no input.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

interface VipReportAdMapper {
    fun map(): VipCardData.ReportAdCard
}
