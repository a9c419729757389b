package de.fenvomex.android.vip.details

/**
 * Observes changes to the phone button visibility.
 */
internal class PhoneButtonVisibleObserver(private val fragment: VipFragment) {

    /**
     * Starts observing phone button visibility changes.
     * This method is suspending and collects the flow.
     */
    suspend fun observe() {
        // Suspends for as long as the flow keeps emitting, so the caller's coroutine scope decides
        // when observation stops.
        fragment.vipViewModel.isPhoneButtonVisibleV1
            .collect(PhoneButtonVisibleCollector(fragment))
    }
}
