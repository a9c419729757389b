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
 * Number of gallery media items after the item at [realIndex], or null if that item is missing or not a media item
 */

fun List<VipGalleryItem>.galleryMediaItemPosition(realIndex: Int): Int? {
    val currentItem = this.getOrNull(realIndex)
    if (currentItem == null || !currentItem.isGalleryMediaItem()) return null
    // The slice starts after the current item, so the last media item gets 0. For items [Photo,
    // Ad, Video, Financing] at index 0 this returns 1.
    return this.subList(fromIndex = realIndex + 1, toIndex = this.size).galleryMediaItemCount()
}

fun List<VipGalleryItem>.galleryMediaItemCount() = count { it.isGalleryMediaItem() }
