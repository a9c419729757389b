/*
 * Hands each URI, including null, to the fragment navigator's viewUri without checking it first.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class ViewUriCollector(
    private val fragment: VipFragment,
) : FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {
        fragment.navigator.viewUri(value)
    }
}
