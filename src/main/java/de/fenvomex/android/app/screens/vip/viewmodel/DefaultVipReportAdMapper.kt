/*
 * Returns the single shared ReportAdCard object and takes no input.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import javax.inject.Inject

class DefaultVipReportAdMapper @Inject constructor() : VipReportAdMapper {
    override fun map(): VipCardData.ReportAdCard = VipCardData.ReportAdCard
}
