/*
 * Wraps the view model's Carfax info click as a (String, String) -> Unit callback, forwarding icon
 * and text in order.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel

private class CarfaxInfoHandler(private val viewModel: VipViewModel) : (String, String) -> Unit {
    override fun invoke(icon: String, text: String) {
        viewModel.carfaxInfoClicked(icon, text)
    }
}
