/*
 * On each financing-link click, builds financing parameters from the listing's id and finance
 * plans, maps them to a URI and opens it from the activity.
 */
package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.extension.viewUri
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingLinkCollector(private val activity: GridViewGalleryActivity) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // A listing without finance plans passes an empty list instead of null.
        activity.galleryViewModel.createFinancingParameters(
            activity.vipListing.id,
            activity.vipListing.financePlans ?: listOf(),
        )
            .let {
                activity.viewUri(
                    activity.financingParametersToUriMapper.map(it),
                )
            }
    }
}
