/*
 * Supplies CreationExtras on demand. The caller-given producer wins whenever it yields a non-null
 * value. Otherwise the extras come from the lazily resolved owner's defaults, or
 * CreationExtras.Empty if it has none.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }

        // The owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        val hasDefaultCreationExtras = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultCreationExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
