/*
 * Reads the store from the lazily resolved owner, so the owner is produced on first invoke and
 * reused afterwards.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.Function0

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
