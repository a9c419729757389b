/*
 * Handles each emitted call list by recording a seller-called survey action, then showing the call
 * dialog.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.surveys.SurveyTrackingAction
import kotlinx.coroutines.flow.FlowCollector

internal class CallSelectedCollector(
    private val fragment: VipFragment
) : FlowCollector<List<CallData>> {

    override suspend fun emit(value: List<CallData>): Unit = with(fragment) {
        processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)
        // Skipped when the listing or its id is null.
        listing?.id?.let { navigator.showCallSellerDialog(it, value) }
    }
}
