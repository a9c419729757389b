/*
 * Keeps a report-ad card built by a mapper that takes no input, so every setListing call rebuilds
 * the same card whether or not the listing is null.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipReportAdMapper

class NewVipReportAdObservable(
    private val cardDataMapper: VipReportAdMapper,
) : VipBaseObservable() {

    var reportAdCard: VipCardData.ReportAdCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // Observers are not notified by this method.
        reportAdCard = cardDataMapper.map()
    }
}
