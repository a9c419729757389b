/*
 * Hands out the ViewModelStore of the owner held by the lazy delegate, initializing that delegate
 * on first call.
 */
package de.fenvomex.android.app.screens.vip.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class VipOwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
