/*
 * Handles each call request: it first reports the seller as called to the survey logic, even when
 * no listing is loaded, then opens the call-seller dialog for the loaded listing.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.CallSource
import kotlinx.coroutines.flow.FlowCollector

internal class CallSelectedCollector(private val fragment: VipFragment) : FlowCollector<VipTracker> {
    override suspend fun emit(value: VipTracker) {
        fragment.processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)
        (fragment.listing)?.let { listing ->
            val callablePhones: List<ContactPhone> = listing.contact?.phones?.filter { it.isCallable } ?: emptyList()
            fragment.navigator.showCallSellerDialog(listing.id, fragment.vipListingParams.dmhParams, fragment.vipActivityTracker.getTrackingAd(), value, callablePhones, CallSource.VIP, listing.createLCategoryTrackingInfo()) {
                fragment.hasPlacedCall = true
            }
        }
    }
}
