/*
 * Turns each emitted listing into a string resource id for the leasing button: the partner caption
 * for online-configurable listings, and the request caption otherwise.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class LeasingButtonTextFlowCollector<in T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null passes the nullable cast and the safe call skips the check, but any other
        // non-listing type throws ClassCastException.
        val text =
            if ((value as VIPListing?)?.isOnlineConfigurable().orFalse()) {
                R.string.leasing_partner_bto_button
            } else {
                R.string.leasing_request_button
            }
        collector.emit(text)
    }
}
