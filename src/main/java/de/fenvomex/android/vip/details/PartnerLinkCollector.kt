/*
 * Parses each emitted link string into a Uri and asks the fragment's navigator to view it.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class PartnerLinkCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.viewUri(Uri.parse(value))
    }
}
