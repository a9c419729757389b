/*
 * Opens every emitted partner Uri through the navigator's viewUri call.
 */
package de.fenvomex.android.vip.main

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class OpenPartnerUriCollector(private val fragment: VipFragment) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.viewUri(value)
    }
}
