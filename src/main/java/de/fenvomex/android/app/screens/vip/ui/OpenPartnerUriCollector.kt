/*
 * Opens each emitted partner URI through the fragment's navigator, with no filtering or
 * transformation.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class OpenPartnerUriCollector(private val fragment: VipFragment) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.viewUri(value)
    }
}
