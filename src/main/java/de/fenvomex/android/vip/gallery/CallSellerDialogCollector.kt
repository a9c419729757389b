/*
 * Opens the call-seller dialog for the activity's listing id, passing each emitted list of
 * CallData to the navigator unchanged.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.dialog.CallData
import kotlinx.coroutines.flow.FlowCollector

class CallSellerDialogCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<List<CallData>> {

    override suspend fun emit(value: List<CallData>) {
        activity.navigator.showCallSellerDialog(activity.vipListing.id, value)
    }
}
