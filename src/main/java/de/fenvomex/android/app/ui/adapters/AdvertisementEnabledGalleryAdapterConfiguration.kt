/*
 * Settings a gallery adapter reads: photo layout, image-size preference and gallery type.
 */
package de.fenvomex.android.app.ui.adapters

interface AdvertisementEnabledGalleryAdapterConfiguration {
    val photoLayoutId: Int
    val smallestSuitableSizedImage: Boolean
    val galleryConfigurationType: AdvertisementEnabledGalleryAdapter.GalleryConfigurationType
}
