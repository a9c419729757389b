/*
 * Passes each emitted attribute data value unchanged to the fragment's navigator, which opens the
 * info details.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.FlowCollector

internal class AttributesInfoIconEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<VipAttributesData> {
    override suspend fun emit(value: VipAttributesData) {
        vipFragment.navigator.openInfoDetails(value)
    }
}
