/*
 * Hands each emitted Uri to the navigator's viewUri without checking its scheme or content.
 */
package de.fenvomex.android.vip.main

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class ViewUriCollector(private val fragment: VipFragment) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.viewUri(value)
    }
}
