/*
 * Forwards a clicked partner link URL to the view model as a (String) -> Unit callback.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel

private class PartnerLinkClickHandler(private val viewModel: VipViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.partnerLinkClicked(url)
    }
}
