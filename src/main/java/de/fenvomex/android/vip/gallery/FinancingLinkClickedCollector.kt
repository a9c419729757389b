/*
 * Hands each financing link Uri collected from the gallery view model to the navigator's viewUri.
 */
package de.fenvomex.android.vip.gallery

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingLinkClickedCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        activity.navigator.viewUri(value)
    }
}
