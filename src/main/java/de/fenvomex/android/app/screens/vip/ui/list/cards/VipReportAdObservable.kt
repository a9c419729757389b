/*
 * Holds a report-ad card that the mapper builds without any listing input.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipReportAdMapper

class VipReportAdObservable(
    private val cardDataMapper: VipReportAdMapper
) :
    VipBaseObservable() {

    /** Report ad card **/
    var reportAdCard: VipCardData.ReportAdCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // The card is rebuilt on every call, even for a null listing, because map takes no
        // arguments.
        reportAdCard = cardDataMapper.map()
    }
}
