/*
 * Passes each emitted Int to the fragment's updateToolbarTitle and leaves its meaning to that
 * method.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateToolbarTitleCollector(private val fragment: MyDealersFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        this.fragment.updateToolbarTitle(value)
    }
}
