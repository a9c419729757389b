package de.fenvomex.android.vip.details

/**
 * Observes changes to the leasing link-out button visibility.
 */
internal class LeasingLinkOutButtonVisibleObserver(private val fragment: VipFragment) {

    /**
     * Starts observing leasing link-out button visibility changes.
     * This method is suspending and collects the flow.
     */
    suspend fun observe() {
        // Suspends for as long as the flow keeps emitting, so the caller's coroutine scope decides
        // when observation stops the collection.
        fragment.vipViewModel.isLeasingLinkOutButtonVisible
            .collect(LeasingLinkOutButtonVisibleCollector(fragment))
    }
}
