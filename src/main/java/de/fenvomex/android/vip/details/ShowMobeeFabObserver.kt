package de.fenvomex.android.vip.details

/**
 * Observes changes to whether the Mobee FAB should be shown.
 */
internal class ShowMobeeFabObserver(private val fragment: VipFragment) {

    /**
     * Starts observing Mobee FAB visibility changes.
     * This method is suspending and collects the flow.
     */
    suspend fun observe() {
        // Suspends for as long as the flow keeps emitting, so the caller's coroutine scope decides
        // when observation stops.
        fragment.vipViewModel.showMobeeFab
            .collect(ShowMobeeFabCollector(fragment))
    }
}
