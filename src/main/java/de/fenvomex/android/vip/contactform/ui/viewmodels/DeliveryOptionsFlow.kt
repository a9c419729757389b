/*
 * Maps each delivery item from the wrapped flow to flags telling which delivery inputs are filled,
 * and emits null for a null item.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.contactform.data.DeliverySpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DeliveryOptionsFlow(
    private val wrapped: Flow<DeliverySpokeItem?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {

    override suspend fun collect(collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>) {
        wrapped.collect { item ->
            val itemResultMap = item?.let {
                // Country is always true, while zip code and city are true only when non-empty;
                // for example, an empty zip with a set city gives false and true.
                mapOf(
                    Pair(DigitalRetailInputType.DELIVERY_COUNTRY, true),
                    Pair(DigitalRetailInputType.DELIVERY_ZIP_CODE, it.zipCode.isEmpty().not()),
                    Pair(DigitalRetailInputType.DELIVERY_CITY, it.city.isEmpty().not())
                )
            }
            collector.emit(value = itemResultMap)
        }
    }
}
