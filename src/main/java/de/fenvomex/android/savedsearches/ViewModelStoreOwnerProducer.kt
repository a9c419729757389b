/*
 * Wraps an owner-producing lambda in a class and calls that lambda again on every invoke, without
 * keeping its result.
 */
package de.fenvomex.android.savedsearches

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
