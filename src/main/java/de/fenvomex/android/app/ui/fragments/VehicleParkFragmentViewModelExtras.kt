/*
 * Supplies CreationExtras for building a view model. The producer's result is used when it is
 * present. Otherwise the owner's default extras are used, or an empty set if the owner has no
 * default factory.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

@Suppress("FunctionName", "UNCHECKED_CAST")
class VehicleParkFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val function = this.extrasProducer
        if (function != null) {
            val invoke = function.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        // The lazy owner is read only here, so it is never resolved when the producer already
        // supplied extras.
        val viewModelStoreOwner = this.ownerDelegate.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
