/*
 * Sets each emitted string as the title of the fragment's VIP toolbar.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class VipToolbarTitleCollector(private val fragment: VipFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.vipToolbar.setTitle(value)
    }

}
