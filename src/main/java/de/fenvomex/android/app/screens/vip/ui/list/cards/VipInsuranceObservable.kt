/*
 * Supplies the link data for the insurance partnership card from the current listing's insurance
 * link. The base class calls setupLinkData on each setListing and turns the returned data into
 * labels, icon and click action.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.localisation.LocaleService

class VipInsuranceObservable(
    override val context: Context,
    override val localeService: LocaleService,
    override var actionHandler: VipActionHandler
) : VipPartnershipLinkBaseObservable(context, localeService, actionHandler) {

    /**
     * Returns null when the listing or its insurance link is missing, which leaves the base class
     * with no link data.
     */
    override fun setupLinkData(): LinkData? {
        val listing: Ad? = this.listing
        if (listing != null) {
            listing.insuranceLink?.let {
                // The action carries the whole link object as well as its href as the url.
                val link = VipAction.PartnershipLink(
                    link = it,
                    url = it.href
                )
                val title = it.title
                // A missing or empty description falls back to the provider disclaimer
                val description = (it.description ?: "").ifEmpty {
                    context.getString(R.string.partnership_disclaimer, it.provider)
                }

                // The insurance string resource fills both leading arguments, and the link's icon
                // goes last beside the fixed insurance drawable.
                return LinkData(
                    R.string.partnership_insurance, R.string.partnership_insurance,
                    R.drawable.ic_service_insurance, link, title, description, it.icon
                )
            }
        }
        return null
    }
}
