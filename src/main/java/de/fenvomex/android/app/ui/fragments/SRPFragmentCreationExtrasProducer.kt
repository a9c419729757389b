package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class SRPFragmentCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * An explicit extras producer wins; otherwise the owner's default extras are used, falling back
   * to the empty constant when the owner does not implement HasDefaultViewModelProviderFactory.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: ownerDelegate.value.let {
        if (it is HasDefaultViewModelProviderFactory) (it as HasDefaultViewModelProviderFactory).getDefaultViewModelCreationExtras()
        else CreationExtras.Empty
      }
}
