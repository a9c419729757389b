/*
 * Combines the upstream flows into one tracking snapshot per change. The snapshot holds the
 * services the configuration enables, the services it forces, the user's selection and the
 * per-spoke tracking maps. Positions 0 to 5 of the combined array are read by index, so callers
 * must keep this order.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesTrackingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class TrackingInfoFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<DigitalRetailSpokesTrackingInfo> {

    override suspend fun collect(collector: FlowCollector<DigitalRetailSpokesTrackingInfo>) {
        val collector = object : FlowCollector<Array<Any?>> {
            override suspend fun emit(value: Array<Any?>) {
                @Suppress("UNCHECKED_CAST")
                val configuration = value[0] as DigitalRetailConfiguration
                val selectedServices = value[1] as List<ContactFormAdditionalService>
                // A safe cast turns any non-map value into null, so that spoke's tracking info is
                // left empty.
                val testDrive = value[2] as? Map<String, Any>
                val leasing = value[3] as? Map<String, Any>
                val financing = value[4] as? Map<String, Any>
                val tradeIn = value[5] as? Map<String, Any>

                // Services are appended in a fixed order: financing, trade-in, test drive,
                // leasing, delivery. With financing and delivery enabled, the list is [FINANCING,
                // DELIVERY].
                val digitalRetailEnabledSelectableServicesMutable = mutableListOf<ContactFormAdditionalService>()

                if (configuration.financingModule.enabled) {
                    digitalRetailEnabledSelectableServicesMutable += ContactFormAdditionalService.FINANCING
                }
                if (configuration.tradeInModule.enabled) {
                    digitalRetailEnabledSelectableServicesMutable += ContactFormAdditionalService.TRADE_IN
                }
                if (configuration.testDriveModule.enabled) {
                    digitalRetailEnabledSelectableServicesMutable += ContactFormAdditionalService.TEST_DRIVE
                }
                if (configuration.leasingModule.enabled) {
                    digitalRetailEnabledSelectableServicesMutable += ContactFormAdditionalService.LEASING
                }
                if (configuration.deliveryModule.enabled) {
                    digitalRetailEnabledSelectableServicesMutable += ContactFormAdditionalService.DELIVERY
                }

                // Copying to a read-only list keeps later appends from reaching the emitted value.
                val digitalRetailEnabledSelectableServices = digitalRetailEnabledSelectableServicesMutable.toList()


                val digitalRetailEnabledSelectedServicesMutable = mutableListOf<ContactFormAdditionalService>()

                // Delivery is forced when the delivery module is required, whether or not it is
                // also enabled. It is the only service added here, so this list is either empty or
                // [DELIVERY].
                if (configuration.deliveryModule.required) {
                    digitalRetailEnabledSelectedServicesMutable += ContactFormAdditionalService.DELIVERY
                }

                val digitalRetailEnabledSelectedServices = digitalRetailEnabledSelectedServicesMutable.toList()

                collector.emit(
                    DigitalRetailSpokesTrackingInfo(
                        digitalRetailEnabledSelectableServices = digitalRetailEnabledSelectableServices,
                        digitalRetailSelectedServices = selectedServices,
                        digitalRetailEnabledSelectedServices = digitalRetailEnabledSelectedServices,
                        testDriveTrackingInfo = testDrive,
                        leasingTrackingInfo = leasing,
                        financingTrackingInfo = financing,
                        tradeInTrackingInfo = tradeIn,
                    ),
                )
            }
        }
        // A snapshot is built only after every flow has emitted once, and a new one is built on
        // each later change.
        combine(*flows) { it }.collect(collector)
    }
}
