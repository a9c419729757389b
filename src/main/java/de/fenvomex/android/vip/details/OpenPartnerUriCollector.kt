/*
 * Hands each emitted partner URI to the fragment's navigator for viewing.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class OpenPartnerUriCollector(
    private val fragment: VipFragment
) : FlowCollector<Uri> {

    override suspend fun emit(value: Uri) {
        with(fragment) { navigator.viewUri(value) }
    }
}
