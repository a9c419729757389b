/*
 * Acts as a flow collector for share clicks: each emission tracks the click and launches a
 * coroutine on the default dispatcher that builds a share intent for the fragment's listing and
 * passes it to a sharing navigator.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.share.SharedListingLegacyMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ShareClickCollector(
    private val fragment: VipFragment,
    private val scope: CoroutineScope,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Without a listing the click is ignored entirely, including tracking.
        val listing = fragment.listing ?: return

        fragment.vipViewModel.vipTracker.value?.trackClickShare()
        // Because launch returns at once, emit finishes before the share work does.
        scope.launch(fragment.coroutineContextProvider.defaultDispatcher()) {
            val navigator = fragment.sharingNavigatorFactory.create(fragment.requireActivity())
            // The listing goes through the legacy mapper and is tagged as opened from VIP; leasing
            // params are passed only when present.
            navigator.shareListing(
                fragment.shareIntentProviderFactory
                    .create(
                        listing = SharedListingLegacyMapper.from(fragment.requireActivity(), listing),
                        openedFrom = OpeningSource.VIP,
                        leasingParams = fragment.vipListingParams.leasingParams?.mapFromNavigationLeasingParams(),
                    ).provideShareIntentBuilder(),
            )
        }
    }
}
