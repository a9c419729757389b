/*
 * Opens each emitted URI through the fragment's navigator and keeps no state beyond the fragment
 * reference.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class OpenFinancingLinkoutUriCollector(private val fragment: VipFragment) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.viewUri(value)
    }
}
