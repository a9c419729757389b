/*
 * Combines ten input flows into one validity flag for the form spoke currently shown, and
 * recomputes it whenever any input emits. Callers must pass the flows in exactly the order of the
 * casts below, because the array is read by position. The navigation target at index 5 picks which
 * of the other values decides the result.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SpokeValidityFlow(
    private val flows: Array<Flow<Any?>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // combine emits only after every flow has produced a value. The hard casts throw if a
        // value is null or of another type.
        combine(*flows) { array ->

            val kbaType = array[0] as String
            val kbaKba = array[1] as String
            val isFinancingValid = array[2] as Boolean
            val isTradeInValid = array[3] as Boolean
            val isDeliveryValid = array[4] as Boolean
            val formNavigationTarget = array[5] as? EmailFormNavigationTarget
            val calculatedMileageInput = array[6] as String?
            val isPersonalDataValid = array[7] as Boolean
            val phoneInputText = array[8] as String?
            val phoneInputTextError = array[9] as String?

            if (formNavigationTarget == EmailFormNavigationTarget.TestDriveSpoke) {
                kbaType.isNotEmpty() && kbaKba.isNotEmpty()
            } else if (formNavigationTarget == EmailFormNavigationTarget.FinancingSpoke) {
                isFinancingValid
            } else if (formNavigationTarget == EmailFormNavigationTarget.TradeInSpoke) {
                isTradeInValid
            } else if (formNavigationTarget == EmailFormNavigationTarget.DeliverySpoke) {
                isDeliveryValid
            } else if (formNavigationTarget == EmailFormNavigationTarget.FaaMSpokeCalculator) {
                calculatedMileageInput.isNullOrEmpty()
            } else if (formNavigationTarget == EmailFormNavigationTarget.FaaMSpokePersonalData) {
                // Valid only when personal data is valid and both the phone text and its error are
                // null or empty; e.g. phone "123" with no error gives false.
                isPersonalDataValid && (
                    phoneInputText.isNullOrEmpty()
                        .not() || phoneInputTextError.isNullOrEmpty().not()
                    ).not()
            } else {
                // Any other target gives false, including null from the safe cast.
                false
            }
        }.collect(collector)
    }
}
