/*
 * Returns the ViewModelStore of a lazily held owner, read at call time rather than at
 * construction.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
