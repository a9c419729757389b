package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that displays a [Snackbar][com.google.android.material.snackbar.Snackbar]
 * with a string resource.
 *
 * @property activity The activity used to show the snackbar.
 */
internal class ShowSnackBarResourceCollector(
    private val activity: GridViewGalleryActivity,
) : FlowCollector<Pair<Int, Duration>> {
    /**
     * The resource is resolved at emit time, so the message follows the activity's current
     * configuration.
     */
    override suspend fun emit(value: Pair<Int, Duration>) {
        val (resId, duration) = value
        val message = activity.getString(resId)
        createSnackbar(activity, message, duration).show()
    }
}
