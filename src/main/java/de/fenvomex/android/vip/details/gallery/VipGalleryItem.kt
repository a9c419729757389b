/*
 * Models each page of the listing gallery as a sealed hierarchy, so a when over it can be checked
 * for exhaustiveness across photo, financing, autopanorama, video and advertisement pages. Photos
 * split into normal and interactive variants that share a nullable uri and an index.
 */
package de.fenvomex.android.vip.details.gallery

import android.net.Uri
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration

sealed class VipGalleryItem {

    sealed class Photo : VipGalleryItem() {

        /**
         * A null uri means there is no image, and the showroom holders then hide the view.
         */
        abstract val uri: Uri?

        abstract val index: Int

        data class Normal(
            override val uri: Uri?,
            override val index: Int
        ) : Photo()

        data class Interactive(
            override val uri: Uri?,
            override val index: Int
        ) : Photo()
    }

    data class Financing(
        val uri: Uri?,
        val title: String,
        val description: String,
        val button: String,
        val showFooter: Boolean
    ) : VipGalleryItem()

    data class Autopanorama(
        val url: String,
        val uri: Uri?
    ) : VipGalleryItem()

    data class Video(
        val videoUrl: String,
        val coverUri: Uri?
    ) : VipGalleryItem()

    data class Advertisement(
        val advertisementConfiguration: AdvertisementConfiguration
    ) : VipGalleryItem()
}
