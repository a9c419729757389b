/*
 * Maps each value to a listing title: the short title, with ifNullOrEmpty falling back to
 * makeName().
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class ShortTitleCollector<T>(private val downstream: FlowCollector<String?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            value = (value as? VIPListing)?.let {
                it.shortTitle.ifNullOrEmpty {
                    it.makeName()
                }
            }
        )
    }
}
