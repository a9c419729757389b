/*
 * Forwards each financing URL it receives straight to the fragment navigator's openFinancingLink,
 * with no filtering.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingLinkCollector(
    private val fragment: VipFragment,
) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        fragment.navigator.openFinancingLink(value)
    }
}
