/*
 * Opens the lead submission success screen through the navigator each time a Unit event is
 * collected.
 */
package de.fenvomex.android.vip.gallery

import kotlinx.coroutines.flow.FlowCollector

class OpenLeadSubmissionSuccessCollector(private val activity: GridViewGalleryActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.navigator.openLeadSubmissionSuccess()
    }
}
