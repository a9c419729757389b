package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector: short title extraction.
 *
 * Pulls the `shortTitle` from the listing if present, otherwise uses the
 * ShortTitleFallback for that listing. Emits null when there is no listing.
 */
class ShortTitleCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null listing gives null, and no fallback is built; a null or empty shortTitle is
        // replaced by ShortTitleFallback(listing).
        val shortTitle = (value as VIPListing?)?.let { listing -> listing.shortTitle.ifNullOrEmpty(ShortTitleFallback(listing)) }
        downstream.emit(shortTitle)
    }
}
