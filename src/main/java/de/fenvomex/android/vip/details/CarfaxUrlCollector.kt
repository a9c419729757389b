/*
 * Forwards each emitted URL string to the navigator to open it, holding the navigator directly
 * rather than a fragment.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class CarfaxUrlCollector(
    private val navigator: VipNavigator,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        navigator.openCarfaxUrl(value)
    }
}
