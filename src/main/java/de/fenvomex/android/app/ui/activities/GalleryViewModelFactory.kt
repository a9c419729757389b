/*
 * Creates the gallery view model through the activity's injected galleryViewModelFactory, giving
 * it the saved-state handle, gallery type, a grid-view tracker and the active variation. Listing
 * params from the launching intent are stored in the handle first; when the intent has no extras
 * or no such entry, null is stored under that key.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType

internal class GalleryViewModelFactory(
    owner: FragmentActivity,
    defaultArgs: Bundle?,
    private val activity: GridViewGalleryActivity,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // Hands the listing params of the launching intent on to the view model.
        handle["listing_params"] =
            activity.intent.extras?.getParcelable<Parcelable>("GridViewGalleryActivity.extra.listing.params")

        // A new tracker is built on each call with a GalleryViewModelCallback bound to the
        // activity and the GRID_VIEW type; the cast is unchecked, so the caller must ask for the
        // type this factory yields.
        @Suppress("UNCHECKED_CAST")
        return activity.galleryViewModelFactory.create(
            handle,
            activity.galleryType,
            activity.galleryTracker.create(
                GalleryViewModelCallback(activity),
                VipGalleryType.GRID_VIEW,
                activity.vipListing,
            ),
            activity.activeVariation,
        )
            as T
    }
}
