/*
 * Handles each share emission by recording a share click and then launching work on the default
 * dispatcher. That work builds a share intent from the fragment's listing, the VIP opening source
 * and optional leasing params, and hands it to a sharing navigator created for the activity.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.listingshare.listing.SharedListingLegacyMapper
import de.fenvomex.android.tracking.OpeningSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * collector for [VipFragment.observeShareEvent]
 */
class ShareEventCollector(private val fragment: VipFragment, private val scope: CoroutineScope) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // With no listing loaded, the event is dropped before any tracking happens.
        val listing = fragment.listing ?: return
        fragment.vipViewModel.vipTracker.value?.trackClickShare()
        // Launching in the passed scope lets emit return at once, so the collector is not held up
        // while the intent is built.
        scope.launch(fragment.coroutineContextProvider.defaultDispatcher()) {
            fragment.sharingNavigatorFactory.create(fragment.requireActivity())
                .shareListing(
                    fragment.shareIntentProviderFactory.create(
                        SharedListingLegacyMapper.from(fragment.requireActivity(), listing),
                        OpeningSource.VIP,
                        fragment.vipListingParams.leasingParams?.let(AdToListingMapper::mapToNewLeasingParams)
                    ).provideShareIntentBuilder()
                )
        }
    }
}
