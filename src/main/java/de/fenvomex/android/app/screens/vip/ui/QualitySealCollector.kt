/*
 * On each click signal, maps the fragment's current listing to a quality seal and opens its info
 * through the navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.viewmodel.VipListingToParcelableMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for quality seal clicked events.
 */
internal class QualitySealCollector(
    private val fragment: VipFragment,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // If no listing is loaded, the click is dropped.
        val listing = fragment.listing ?: return
        // The click is also dropped when the mapper returns null or the mapped listing has no
        // seal.
        val qualitySeal = VipListingToParcelableMapper.toParcelable(listing)?.qualitySeal() ?: return
        fragment.navigator.openQualitySealInfo(qualitySeal)
    }
}
