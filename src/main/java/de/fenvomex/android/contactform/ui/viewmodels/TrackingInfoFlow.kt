/*
 * Builds tracking data for the optional retail services from six combined flows, read by position:
 * the retail configuration, the vehicle identifiers, then the test-drive, delivery, financing and
 * trade-in data maps. The configuration's module flags decide which services are listed as
 * available and which as preselected. Each combined update emits one
 * DigitalRetailSpokesTrackingInfo.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class TrackingInfoFlow(private val flows : Array<Flow<*>>) : Flow<DigitalRetailSpokesTrackingInfo> {
    override suspend fun collect(collector: FlowCollector<DigitalRetailSpokesTrackingInfo>) {
        combine(*flows) { array ->

            val digitalRetailConfiguration = array[0] as DigitalRetailConfiguration
            val vehicleIdentifiers = array[1] as List<String?>
            // Safe casts turn a null or non-map value into null, while the configuration and
            // identifier casts above throw on it.
            val testDriveData = array[2] as? Map<String, String>
            val deliveryData = array[3] as? Map<String, String>
            val financingData = array[4] as? Map<String, String>
            val tradeInData = array[5] as? Map<String, String>

            // The list order is fixed: financing, trade-in, test drive, leasing, delivery; e.g.
            // with only financing and delivery enabled the list is [FINANCING, DELIVERY].
            val additionalServicesList = mutableListOf<ContactFormAdditionalService>().apply {
                if (digitalRetailConfiguration.financingModule.enabled) add(ContactFormAdditionalService.FINANCING)
                if (digitalRetailConfiguration.tradeInModule.enabled) add(ContactFormAdditionalService.TRADE_IN)
                if (digitalRetailConfiguration.testDriveModule.enabled) add(ContactFormAdditionalService.TEST_DRIVE)
                if (digitalRetailConfiguration.leasingModule.enabled) add(ContactFormAdditionalService.LEASING)
                if (digitalRetailConfiguration.deliveryModule.enabled) add(ContactFormAdditionalService.DELIVERY)
            }.toList()

            // Only delivery can be preselected, and only when that module is required, so this
            // list is either empty or [DELIVERY].
            val selectedAdditionalServicesList =
                mutableListOf<ContactFormAdditionalService>().apply {
                    if (digitalRetailConfiguration.deliveryModule.required) add(ContactFormAdditionalService.DELIVERY)
                }.toList()

            DigitalRetailSpokesTrackingInfo(
                availableAdditionalServices = additionalServicesList,
                vehicleIdentifiers = vehicleIdentifiers,
                selectedAdditionalServices = selectedAdditionalServicesList,
                testDriveData = testDriveData,
                deliveryData = deliveryData,
                financingData = financingData,
                tradeInData = tradeInData
            ).let { collector.emit(it) }

        }.collect()

    }
}
