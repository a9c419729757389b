/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is resolved on the first invoke
 * and then reused.
 */
package de.fenvomex.android.srp.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
