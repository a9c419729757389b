/*
 * Wraps the view model's Carfax banner click as a (String) -> Unit callback, passing the link
 * through unchanged.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel

private class CarfaxBannerCtaHandler(private val viewModel: VipViewModel) : (String) -> Unit {
    override fun invoke(carfaxLink: String) {
        viewModel.carfaxBannerCtaClicked(carfaxLink)
    }
}
