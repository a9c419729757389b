/*
 * Ignores the emitted value itself: each emission only makes the fragment refresh its toggle icon
 * first, then its adapter view type.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.srp.SRPViewType
import kotlinx.coroutines.flow.FlowCollector

class CurrentViewTypeCollector(private val fragment: SRPFragment) : FlowCollector<SRPViewType> {
    override suspend fun emit(value: SRPViewType) {
        fragment.updateToggleViewMenuItemIcon()
        fragment.updateAdapterViewType()
    }
}
