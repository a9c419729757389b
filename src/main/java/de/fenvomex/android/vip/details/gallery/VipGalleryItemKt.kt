@file:JvmName("VipGalleryItemKt")

package de.fenvomex.android.vip.details.gallery

import de.fenvomex.android.vip.details.gallery.VipGalleryItem.Advertisement
import de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama
import de.fenvomex.android.vip.details.gallery.VipGalleryItem.Financing
import de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo
import de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video

fun VipGalleryItem.isGalleryMediaItem(): Boolean {
    // Financing and Advertisement are excluded, so they never count toward media positions or
    // totals.
    return this is Photo || this is Autopanorama || this is Video
}

fun VipGalleryItem.type(): String? {
    return when {
        // Both Normal and Interactive photos report "photo".
        this is Photo -> "photo"
        this is Advertisement -> "ad"
        this is Autopanorama -> "autopanorama"
        this is Video -> "video"
        this is Financing -> "financing"
        else -> null
    }
}

/**
 * Position (from 1) of the item at [realIndex] among the gallery media items, or null if that item is missing or not a media item
 */

fun List<VipGalleryItem>.galleryMediaItemPosition(realIndex: Int): Int? {
    val currentItem = this.getOrNull(realIndex)
    if (currentItem == null || !currentItem.isGalleryMediaItem()) return null
    // The slice ends with the current item, so the first media item gets 1. For items [Photo,
    // Ad, Video, Financing] at index 2 this returns 2.
    return this.subList(fromIndex = 0, toIndex = realIndex + 1).galleryMediaItemCount()
}

fun List<VipGalleryItem>.galleryMediaItemCount() = count { it.isGalleryMediaItem() }
