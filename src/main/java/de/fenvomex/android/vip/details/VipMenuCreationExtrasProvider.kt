/*
 * Resolves creation extras for the listing menu view model from a store owner held behind a Lazy,
 * so the owner is only created when extras are first needed. An owner that offers no default
 * factory yields empty extras instead of failing, so invoking this returns extras in every case.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Uses the given extras, else the owner's default extras, else empty extras.
 */
class VipMenuCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The producer is checked first, so the lazy owner is resolved only when no producer was
     * given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { backStackOwner ->
            backStackOwner.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
}
