package de.fenvomex.android.app.screens.vip.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStoreOwner] returned by the given producer
 *
 * @param ownerProducer producer of the store owner
 */
internal class VipOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on each invocation, so no owner is cached here.
     */
    override fun invoke() = ownerProducer()
}
