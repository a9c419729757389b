package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.app.R
import de.fenvomex.android.vip.details.gallery.VipGalleryItem

/**
 * Collects gallery items from the [galleryViewModel] and updates the
 * action bar title and submits the list to [gridViewGalleryAdapter].
 *
 * The title reflects the number of available items using Android's plurals.
 */
internal suspend fun GridViewGalleryActivity.collectGalleryItems() {
    // Each emission replaces the whole list; the title count and adapter contents always come from
    // the same snapshot.
    galleryViewModel.galleryItems.collect { items: List<VipGalleryItem> ->
        supportActionBar?.v(
            resources.getQuantityString(
                /* id = */ R.plurals.gridview_gallery_title,
                /* quantity = */ items.size,
                /* ...formatArgs = */ *arrayOf(items.size),
            ),
        )
        gridViewGalleryAdapter.submitList(items)
    }
}
