/*
 * Chooses the CreationExtras for an owner-scoped ViewModel lookup by a three-step fallback.
 */
package de.fenvomex.android.homefeed.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The order is the caller's producer, then the owner's defaults if it provides them, else
        // empty extras. Reading ownerDelegate.value here initializes the lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
