/*
 * Forwards each emitted financing Uri unchanged to the fragment's navigator, which opens it.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingLinkCollector(
    private val fragment: VipFragment,
) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.openFinancingLink(value)
    }
}
