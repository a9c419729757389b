package de.fenvomex.android.vip.details

/**
 * Collects the [VipViewModel.followDealerError] flow in a suspend context.
 */

internal suspend fun collectFollowDealerError(fragment: VipFragment) {
    // collect never returns while the flow stays active, so this call suspends until the calling
    // coroutine is cancelled.
    fragment.vipViewModel.followDealerError.collect(VipFragmentErrorCollector(fragment))
}
