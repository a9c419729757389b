/*
 * Builds the leasing card's link data from the current listing's leasing link, or returns null
 * when there is no listing or the listing has no leasing link. The partnership action carries the
 * link together with its href. The disclaimer is the link's own description, or a provider-filled
 * string when the description is null or empty.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.services.api.ILocaleService

class VipLeasingObservable(
    override val context: Context,
    override val localeService: ILocaleService,
    override var actionHandler: VipActionHandler
) : VipPartnershipLinkBaseObservable(context, localeService, actionHandler) {

    override fun setupLinkData(): LinkData? {
        listing?.leasingLink?.let { link ->
            val partnershipLink = VipAction.PartnershipLink(link, link.href)
            val title = link.title

            // Fall back to the generic disclaimer when the link has no description
            val disclaimerPreFilled = if (link.description.isNullOrEmpty()) {
                // The link's provider is filled into the partnership_disclaimer string resource.
                context.getString(R.string.partnership_disclaimer, link.provider)
            } else {
                link.description
            }

            val imageUrl = link.icon

            // The partnership_leasing string resource is passed as both the first and the second
            // argument.
            return LinkData(
                R.string.partnership_leasing,
                R.string.partnership_leasing,
                R.drawable.ic_service_leasing,
                partnershipLink,
                title,
                disclaimerPreFilled,
                imageUrl
            )

        }
        return null
    }
}
