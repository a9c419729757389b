/*
 * Shows a snackbar with the collected text and duration each time the CTA flow emits a pair.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class ShowSnackBarStringCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Pair<String, Duration>> {
    override suspend fun emit(value: Pair<String, Duration>) {
        // The third argument is true here, whereas the resource-based snackbar collectors do not
        // pass one.
        activity.createSnackbar(
            value.first,
            value.second,
            true
        ).show()
    }
}
