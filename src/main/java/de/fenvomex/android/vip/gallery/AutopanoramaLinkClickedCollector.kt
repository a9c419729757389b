/*
 * Forwards each autopanorama link string emitted by the gallery flow to the activity's navigator.
 */
package de.fenvomex.android.vip.gallery

import kotlinx.coroutines.flow.FlowCollector

internal class AutopanoramaLinkClickedCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.navigator.openAutopanorama(value)
    }
}
