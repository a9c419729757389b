/*
 * Converts each upstream trade-in spoke into a map from twelve tracked input types to whether that
 * field is filled, and emits it to the wrapped collector; TradeInInputsFlow builds one of these
 * per collection. A null spoke emits null instead of a map of false entries.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, per trade-in input, whether it has a value; null when there is no trade-in spoke.
 */
class TradeInInputsCollector(
    private val collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>,
) : FlowCollector<TradeInSpokeItem?> {
    override suspend fun emit(value: TradeInSpokeItem?) {
        collector.emit(
            value?.let {
                buildMap<DigitalRetailInputType, Boolean> {
                    // Text fields use isNullOrEmpty, so an empty string counts as not filled, the
                    // same as null.
                    put(DigitalRetailInputType.TRADE_IN_MAKE, !it.make.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_MODEL, !it.model.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_REGISTRATION, !it.registrationYear.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_MILEAGE, !it.mileage.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_REGISTRATION_MONTH, !it.registrationMonth.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_FUEL_TYPE, !it.fuelType.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_TRANSMISSION, !it.transmission.isNullOrEmpty())
                    // Power, accident damage and previous owners are tested with isNotNull rather
                    // than for emptiness.
                    put(DigitalRetailInputType.TRADE_IN_POWER, it.power.isNotNull())
                    put(DigitalRetailInputType.TRADE_IN_DAMAGE, it.accidentDamaged.isNotNull())
                    put(DigitalRetailInputType.TRADE_IN_PREVIOUS_OWNERS, it.numberOfPreviousOwners.isNotNull())
                    put(DigitalRetailInputType.TRADE_IN_EXTERIOR_COLOUR, !it.exteriorColor.isNullOrEmpty())
                    // Adding an input type means adding a put here; types left out are simply
                    // absent from the map.
                    put(DigitalRetailInputType.TRADE_IN_VEHICLE_ID_NUMBER, !it.vehicleIdentificationNumber.isNullOrEmpty())
                }
            }
        )
    }
}
