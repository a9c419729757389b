/*
 * Adapts CesListingParkedEvent to the app event bus: each postEvent call posts a new
 * CesVehicleParkedEvent instance.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.surveys.ces.events.CesVehicleParkedEvent
import de.fenvomex.android.parkedlistings.tracking.CesListingParkedEvent

class DefaultCesListingParkedEvent(private val eventBus: IEventBus) : CesListingParkedEvent {

    override fun postEvent() {
        eventBus.post(CesVehicleParkedEvent())
    }
}
