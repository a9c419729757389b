package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector: leasing partner button label.
 *
 * Picks R.string.leasing_partner_bto_button when a BTO param is present or the
 * listing is online-configurable; falls back to leasing_partner_linkout_button
 * otherwise.
 */
class LinkoutLabelCollector(
    private val downstream: FlowCollector<Int>,
    private val viewModel: VipViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val listing = value as VIPListing?
        val labelRes =
            if (viewModel.hasBtoParam || listing?.isOnlineConfigurable.orFalse()) {
                R.string.leasing_partner_bto_button
            } else {
                R.string.leasing_partner_linkout_button
            }
        downstream.emit(labelRes)
    }
}
