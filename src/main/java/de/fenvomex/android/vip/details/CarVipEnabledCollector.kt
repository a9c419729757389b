/*
 * Maps each nullable listing to true only when its segment is CAR and the MobeeVipEnabled switch
 * is enabled.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.vip.VIPListing

import kotlinx.coroutines.flow.FlowCollector

class CarVipEnabledCollector(private val collector: FlowCollector<Boolean>, private val viewModel: VipViewModel) :
    FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        // A null or non-car listing gives false without querying the switch, because &&
        // short-circuits.
        collector.emit(
            value?.segment == Segment.CAR && viewModel.getConfigUseCase.isSwitchEnabled(
                ConfigParameter.MobeeVipEnabled
            )
        )
    }
}
