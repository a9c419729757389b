/*
 * Builds a saved-state factory for the VIP gallery view model: it puts the listing parameters into
 * the SavedStateHandle and delegates to galleryViewModelFactory with the VIP gallery type and a
 * tracker created for the fragment's current listing.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType

internal class VipViewModelFactoryProvider(
    private val fragment: Fragment,
    private val vipFragment: VipFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        object : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Stores null when the argument is absent; requireArguments throws if the VIP
                // fragment has no arguments.
                handle["listing_params"] = vipFragment.requireArguments().getParcelable<Parcelable>(".arg.listing.params")

                // modelClass is not consulted and the cast is unchecked, so only the gallery view
                // model type may be requested.
                @Suppress("UNCHECKED_CAST")
                return vipFragment.galleryViewModelFactory.create(
                    handle,
                    VipGalleryType.VIP,
                    vipFragment.galleryTracker.create(GalleryViewModelCallback(vipFragment), VipGalleryType.VIP, vipFragment.listing),
                ) as T
            }
        }
}
