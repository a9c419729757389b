/*
 * Resolves the collected string resource id through the activity and shows the text in a snackbar
 * with the given duration.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class ShowSnackBarStringResCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Pair<Int, Duration>> {
    override suspend fun emit(value: Pair<Int, Duration>) {
        // getString throws if the id does not name a string resource, which would end the
        // collection.
        activity.createSnackbar(
            activity.getString(value.first),
            value.second
        ).show()
    }
}
