/*
 * Supplies the inherited partnership-link card with leasing link data built from the listing's
 * leasingLink. When the listing or that link is missing, it returns null.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.localisation.LocaleService

class VipPartnerLeasingObservable(
    override val context: Context,
    override val localeService: LocaleService,
    override var actionHandler: VipActionHandler
) : VipPartnershipLinkBaseObservable(context, localeService, actionHandler) {

    override fun setupLinkData(): LinkData? =
        listing?.leasingLink?.let {
            // Unlike the Carfacto card, this passes the link's own title, description and icon,
            // and uses the plain href. A null or empty description is replaced by the generic
            // disclaimer, formatted with the provider.
            LinkData(
                R.string.partnership_leasing,
                R.string.partnership_leasing,
                R.drawable.ic_service_leasing,
                VipAction.PartnershipLink(it, it.href),
                it.title,
                it.description.orEmpty().ifEmpty { context.getString(R.string.partnership_disclaimer, it.provider) },
                it.icon
            )
        }
}
