/*
 * Collects gallery item lists with one scroll flag that all emissions of this collection share, so
 * only the first submitted list triggers the initial scroll.
 */
package de.fenvomex.android.vip.gallery

import kotlin.jvm.internal.Ref.BooleanRef

internal suspend fun GridViewGalleryActivity.collectGalleryItems(isFinancingSentinel: Boolean, incomingPosition: Int) {
    // A new flag is created on each call, so restarting collection scrolls again on its first
    // list.
    val hasScrolledToInitialPosition = BooleanRef()
    galleryViewModel.galleryItems.collect(GalleryItemsCollector(this, hasScrolledToInitialPosition, isFinancingSentinel, incomingPosition))
}
