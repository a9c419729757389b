/*
 * Returns the ViewModelStore of the lazily resolved owner, which is first resolved on the first
 * invoke rather than at construction.
 */
package de.fenvomex.android.savedsearches

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
