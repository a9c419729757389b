/*
 * Wraps an owner-producing function as a function object that calls it anew on each invoke.
 */
package de.fenvomex.android.srp.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
