/*
 * Supplies the inherited partnership-link card with Carfacto link data taken from the listing's
 * carfactoLink. When the listing or that link is absent, no link data is produced.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.utils.getCarfactoHrefWithTrackingInfo
import de.fenvomex.android.localisation.LocaleService

class VipCarfactoObservable(
    override val context: Context,
    override val localeService: LocaleService,
    override var actionHandler: VipActionHandler
) : VipPartnershipLinkBaseObservable(context, localeService, actionHandler) {

    override fun setupLinkData(): LinkData? =
        listing?.carfactoLink?.let {
            // The action carries the raw link together with the href from
            // getCarfactoHrefWithTrackingInfo, so the handler receives that derived URL rather
            // than the plain one.
            LinkData(
                R.string.partnership_carfacto,
                R.string.partnership_carfacto_disclaimer,
                R.drawable.ic_service_review_tinned,
                VipAction.PartnershipLink(it, it.getCarfactoHrefWithTrackingInfo())
            )
        }
}
