/*
 * Picks a ViewModel factory for a store owner that is resolved lazily, so reading the Lazy's value
 * here resolves the owner on first use. The owner's own default factory is used when it offers
 * one. When the owner offers none, or that factory is null, the fragment's default factory is used
 * instead.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
      val owner = ownerDelegate.value
      return if (owner is HasDefaultViewModelProviderFactory)
          owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
      else fragment.defaultViewModelProviderFactory
    }
}
