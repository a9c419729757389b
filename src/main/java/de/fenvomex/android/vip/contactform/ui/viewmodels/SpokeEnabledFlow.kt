/*
 * Combines the upstream flows into one array per change and reduces it to whether the spoke chosen
 * by the navigation target at index 5 is enabled. Values are read by fixed position from index 0
 * to 9, so callers must pass the flows in this order and with these types. Each combined array
 * yields one Boolean emission.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits whether the spoke for the current navigation target is enabled.
 */
class SpokeEnabledFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The local val shadows the parameter, but Kotlin keeps a local out of scope in its own
        // initializer, so collector inside emit is still the downstream one.
        val collector = object : FlowCollector<Array<Any?>> {
            override suspend fun emit(value: Array<Any?>) {
                val firstName = value[0] as String
                val surname = value[1] as String
                val financingEnabled = value[2] as Boolean
                val tradeInEnabled = value[3] as Boolean
                val deliveryEnabled = value[4] as Boolean
                // This is a safe cast: any non-target value becomes null and falls through to
                // false.
                val faamNavigationTarget = value[5] as? EmailFormNavigationTarget
                val vehicleIdentificationNumber = value[6] as String?
                val isVehicleTypeCar = value[7] as Boolean
                val registrationDate = value[8] as String?
                val customerType = value[9] as String?

                val enabled = when (faamNavigationTarget) {
                    EmailFormNavigationTarget.TestDriveSpoke -> {
                        firstName.isNotEmpty() && surname.isNotEmpty()
                    }

                    EmailFormNavigationTarget.FinancingSpoke -> {
                        financingEnabled
                    }
                    EmailFormNavigationTarget.TradeInSpoke -> {
                        tradeInEnabled
                    }
                    EmailFormNavigationTarget.DeliverySpoke -> {
                        deliveryEnabled
                    }
                    EmailFormNavigationTarget.FaaMSpokeCalculator -> {
                        // The calculator spoke is enabled only while the identification number is
                        // null or empty.
                        vehicleIdentificationNumber.isNullOrEmpty()
                    }
                    EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                        // For example, a car with no registration date and no customer type yields
                        // true.
                        isVehicleTypeCar && registrationDate.isNullOrEmpty() && customerType.isNullOrEmpty()
                    }
                    else -> false
                }
                collector.emit(enabled)
            }
        }
        // combine emits nothing until every flow has emitted at least once, then re-emits on each
        // change.
        combine(*flows) { it }.collect(collector)
    }
}
