/*
 * Handles an extended trade-in spoke click by opening the consumer selling flow with the emitted
 * info, which may be null.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import kotlinx.coroutines.flow.FlowCollector

internal class ExtendedTradeInSpokeCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<ParcelableContactFormExtendedTradeIn?> {

    override suspend fun emit(value: ParcelableContactFormExtendedTradeIn?) {
        fragment.contactFormNavigator.openConsumerSellingBaseFlow(extendedTradeInInfo = value)
        // Tracking runs only after the navigator call returns, within the same emission.
        fragment.spokesViewModel.trackSpokeScreenView()
    }
}
