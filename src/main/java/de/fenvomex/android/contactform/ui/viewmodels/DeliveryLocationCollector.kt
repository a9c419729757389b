/*
 * Turns each delivery item into a map from three delivery input types to whether each is filled
 * in. A null item is passed on as null.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.FlowCollector

class DeliveryLocationCollector(
    private val downstream: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
) : FlowCollector<DeliverySpokeItem?> {
    override suspend fun emit(value: DeliverySpokeItem?) {
        downstream.emit(value?.run {
            // Country is always true. An item with an empty zipCode and a non-empty city yields
            // ZIP_CODE false, CITY true.
            mapOf(
                DigitalRetailInputType.DELIVERY_COUNTRY to true,
                DigitalRetailInputType.DELIVERY_ZIP_CODE to zipCode.isNotEmpty(),
                DigitalRetailInputType.DELIVERY_CITY to city.isNotEmpty(),
            )
        })
    }
}
