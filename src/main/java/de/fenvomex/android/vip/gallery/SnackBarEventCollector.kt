/*
 * Shows a snackbar with the text of each string resource id collected from the gallery flow.
 */
package de.fenvomex.android.vip.gallery

import androidx.annotation.StringRes
import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

class SnackBarEventCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Int> {
    override suspend fun emit(@StringRes value: Int) {
        // The text is passed alone, with no duration, unlike the other snackbar collectors.
        activity.createSnackbar(
            activity.getString(value)
        ).show()
    }
}
