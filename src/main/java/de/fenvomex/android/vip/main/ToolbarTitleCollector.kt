/*
 * Writes each emitted string into the fragment's toolbar title, so the latest emission is what
 * shows.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarTitleCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.vipToolbar.title = value
    }
}
