/*
 * Image-load callback that hides the seller info dealer logo when loading fails and does nothing
 * on success.
 */
package de.fenvomex.android.vip.details.card

import android.view.View
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.databinding.ContainerVipSellerInfoBinding

class SellerInfoImageCallback(private val binding: ContainerVipSellerInfoBinding) : ImageLoader.ImageLoadedCallback {
    override fun onLoaded() {}

    override fun onError() {
        // GONE also removes the logo's layout space.
        binding.dealerLogo.visibility = View.GONE
    }

}
