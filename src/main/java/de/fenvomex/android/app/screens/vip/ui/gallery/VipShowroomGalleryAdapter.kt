/*
 * Reuses the VIP gallery to show a contact's showroom images, taking every constructor dependency
 * from a VipSellerInfoObservable. Advertising is switched off at construction. setAd replaces the
 * parent's version and sets only the video and the showroom images, not targeting parameters or
 * the autopanorama URL.
 */
package de.fenvomex.android.app.screens.vip.ui.gallery

import de.fenvomex.android.app.extensions.getZoomInVideoForName
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter

class VipShowroomGalleryAdapter(
    vipSellerInfoObservable: VipSellerInfoObservable,
    callback: AdvertisementEnabledGalleryAdapter.GalleryItemListener
) : VipGalleryAdapter(
    vipSellerInfoObservable.context,
    vipSellerInfoObservable.imageService,
    vipSellerInfoObservable.advertisementController,
    vipSellerInfoObservable.eventBus,
    vipSellerInfoObservable.abTestingClient,
    callback,
    vipSellerInfoObservable.zoomInVideo
) {
    override val galleryType = VipGalleryType.SHOWROOM

    init {
        setShowAdvertisement(false)
    }

    public override fun setAd(ad: Ad) {
        // An ad without a contact leaves the current images and video untouched.
        if (ad.contact == null) return

        setVideo(ad.getZoomInVideoForName("gw-check-gallery"))

        val contact = ad.contact
        setImageReferences(contact!!.showroomImages)

        notifyDataSetChanged()
    }
}
