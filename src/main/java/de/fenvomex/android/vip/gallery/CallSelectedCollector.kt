/*
 * Turns every Unit emitted on the collected flow into a call to the held activity's callSeller,
 * ignoring the value itself.
 */
package de.fenvomex.android.vip.gallery

import kotlinx.coroutines.flow.FlowCollector

class CallSelectedCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        activity.callSeller()
    }
}
