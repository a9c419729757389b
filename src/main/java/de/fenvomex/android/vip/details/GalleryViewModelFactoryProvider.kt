/*
 * Chooses the view model factory for gallery view models at call time. The lazy owner is resolved
 * on the first call; when it does not offer a default factory, the fragment's own default factory
 * is used instead, so a factory is returned in every case.
 */
package de.fenvomex.android.vip.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Uses the owner's default factory if it has one, else the fragment's.
 */
class GalleryViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { backStackOwner ->
            backStackOwner.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
