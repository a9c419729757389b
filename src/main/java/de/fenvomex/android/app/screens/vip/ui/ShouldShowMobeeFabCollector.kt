/*
 * Stores each emitted flag in the fragment's shouldShowMobeeFAB, so the latest emission always
 * overwrites earlier ones.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShouldShowMobeeFabCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.shouldShowMobeeFAB = value
    }
}
