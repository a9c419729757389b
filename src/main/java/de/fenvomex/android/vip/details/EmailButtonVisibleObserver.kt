package de.fenvomex.android.vip.details

/**
 * Observes changes to the email button visibility.
 */
internal class EmailButtonVisibleObserver(private val fragment: VipFragment) {

    /**
     * Starts observing email button visibility changes.
     * This method is suspending and collects the flow.
     */
    suspend fun observe() {
        // Suspends for as long as the flow keeps emitting, so the caller's coroutine scope decides
        // when observation stops.
        fragment.vipViewModel.isEmailButtonVisible
            .collect(EmailButtonVisibleCollector(fragment))
    }
}
