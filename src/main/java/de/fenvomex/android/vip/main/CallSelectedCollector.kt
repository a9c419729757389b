/*
 * Reacts to a selected call list by recording the seller-called survey action, then showing a
 * dialog of each entry's callable phone.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.surveys.SurveyTrackingAction
import kotlinx.coroutines.flow.FlowCollector

internal class CallSelectedCollector(private val fragment: VipFragment) : FlowCollector<List<CallData>> {
    override suspend fun emit(value: List<CallData>) {
        fragment.processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)

        fragment.navigator.showCallSellerDialog(fragment, value.map { it.callablePhone }) {
            // The dialog callback flags the fragment and forwards its argument with the full call
            // list.
            fragment.hasPlacedCall = true
            fragment.vipViewModel.onPhoneCallPlaced(it, value)
        }
    }
}
