/*
 * Forwards to the supplied owner producer, calling it anew on every invocation rather than caching
 * the result.
 */
package de.fenvomex.android.homefeed.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
