/*
 * Shows the call button for true and sets it to GONE for false, so a hidden button takes no layout
 * space.
 */
package de.fenvomex.android.vip.gallery

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class PhoneButtonVisibilityCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.binding.callButton.visibility = if (value) View.VISIBLE else View.GONE
    }
}
