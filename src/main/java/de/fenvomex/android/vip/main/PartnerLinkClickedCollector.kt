/*
 * Parses each emitted partner-link string into a Uri and hands it to the navigator's viewUri.
 */
package de.fenvomex.android.vip.main

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class PartnerLinkClickedCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.viewUri(linkUri = Uri.parse(value))
    }
}
