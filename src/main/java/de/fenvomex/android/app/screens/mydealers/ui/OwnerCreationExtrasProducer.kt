/*
 * Yields the creation extras for a view model, falling back from the given producer to the owner's
 * default extras and then to empty extras.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An explicit extras producer wins, even over the owner's defaults.
 */
class OwnerCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
      // The lazy owner is resolved only here, when the producer is absent or returns null.
      val owner = ownerDelegate.value
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
          CreationExtras.Empty
    }
}
