/*
 * Copies each collected title, null included, onto the fragment's toolbar title.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarTitleEmitter(private val fragment: VipFragment) : FlowCollector<String?> {
    
    override suspend fun emit(value: String?) {
        fragment.vipToolbar.title = value
    }
}
