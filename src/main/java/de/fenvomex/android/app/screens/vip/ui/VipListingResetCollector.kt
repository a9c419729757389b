/*
 * Resets the fragment's inline advertisement on every emitted listing, without reading the
 * listing's contents.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class VipListingResetCollector(private val fragment: VipFragment) : FlowCollector<VIPListing> {
    override suspend fun emit(value: VIPListing) {
        with(fragment) { resetInlineAdvertisement() }
    }
}
