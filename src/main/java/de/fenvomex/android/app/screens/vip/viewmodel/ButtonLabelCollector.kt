/*
 * Turns each listing into the leasing partner button's string resource id and forwards it
 * downstream, one id per value.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class ButtonLabelCollector(
    private val downstream: FlowCollector<Int>,
    private val viewModel: VipViewModel,
) : FlowCollector<VIPListing?> {

    override suspend fun emit(value: VIPListing?) {
        downstream.emit(
            when {
                // The view model flag is checked first; the listing is consulted only when that
                // flag is false.
                viewModel.hasBtoParam || value?.isOnlineConfigurable().orFalse() ->
                    R.string.leasing_partner_bto_button
                else ->
                    R.string.leasing_partner_linkout_button
            }
        )
    }
}
