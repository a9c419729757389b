/*
 * Handles each emitted VipAttributesData by asking the fragment's navigator to open info details
 * for that value.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.FlowCollector

internal class AttributesInfoCollector(
    private val fragment: VipFragment,
) : FlowCollector<VipAttributesData> {
    override suspend fun emit(value: VipAttributesData) {
        fragment.navigator.openInfoDetails(value)
    }
}
