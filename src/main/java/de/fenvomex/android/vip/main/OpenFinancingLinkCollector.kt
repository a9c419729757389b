/*
 * Turns each emitted financing Uri into a navigator call that opens the link; nothing is filtered
 * or deduplicated here.
 */
package de.fenvomex.android.vip.main

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class OpenFinancingLinkCollector(private val fragment: VipFragment) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.openFinancingLink(value)
    }
}
