/*
 * Collects share events from the menu view model, tracks each share click, then builds and
 * launches a share intent for the current listing on the default dispatcher.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.share.SharedListingLegacyMapper
import de.fenvomex.android.vip.tracking.VipTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks the share click and shares the current listing using
 * [de.fenvomex.android.navigation.ShareListingNavigator].
 */
@Suppress("deprecation")
internal suspend fun VipFragment.collectShareEvent(coroutineScope: CoroutineScope) {
    vipMenuViewModel.shareEvent.collect {
        // Events that arrive while no listing is loaded are dropped, with no tracking and no
        // sharing.
        val listing = this.listing ?: return@collect
        (vipViewModel.vipTracker.value as VipTracker?)?.trackClickShare()
        // Because launch returns at once, the collector keeps receiving events while the intent is
        // built in the given scope.
        coroutineScope.launch(coroutineContextProvider.defaultDispatcher()) {
            val navigator = sharingNavigatorFactory.create(requireActivity())
            // Leasing params are mapped only when the navigation params carry them and are null
            // otherwise.
            val shareIntentProvider = shareIntentProviderFactory.create(
                sharedListing = SharedListingLegacyMapper.from(requireActivity(), listing),
                openingSource = OpeningSource.VIP,
                leasingParams = vipListingParams.leasingParams?.mapFromNavigationLeasingParams(),
            )
            navigator.shareListing(shareIntentProvider.provideShareIntentBuilder())
        }
    }
}
