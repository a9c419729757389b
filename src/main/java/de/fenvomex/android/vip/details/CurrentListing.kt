package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// Waits up to five seconds for the first available listing.
suspend fun currentListing(model: VipViewModel): VIPListing {
    // Throws TimeoutCancellationException after 5000 ms if no non-null listing arrives; null
    // emissions are skipped.
    return withTimeout(5000L) {
        model.listing.filterNotNull().first()
    }
}
