/*
 * Supplies the CreationExtras for creating a view model, using the first source that yields a
 * value.
 */
package de.fenvomex.android.savedsearches

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The order is the caller's producer, then the owner's default extras when it implements
        // HasDefaultViewModelProviderFactory, and last CreationExtras.Empty; ownerDelegate is
        // resolved only when no producer is given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
