package de.fenvomex.android.vip.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as ActionCallback

/**
 * Uses the given extras, else the owner's default extras, else empty extras.
 */
class GalleryCreationExtrasProvider(
    private val extrasProducer: ActionCallback<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), ActionCallback<CreationExtras> {
    /**
     * The owner is resolved only when the producer is null or yields null. A non-null producer
     * result skips the owner entirely.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { backStackOwner ->
            backStackOwner.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
}
