/*
 * Reuses the VIP gallery for showroom pictures: it reports the SHOWROOM gallery type, switches off
 * advertisement and financing items, and in setAd() replaces only the image list with the ad
 * contact's showroom images.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ZoomInVideo;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.utils.core.IAdvertisementController;

public class VIPShowroomGalleryAdapter extends VIPGalleryAdapter {

    public VIPShowroomGalleryAdapter(Context context,
                                     IImageService imageService,
                                     IAdvertisementController advertisementController,
                                     ABTestingClient abTestingClient,
                                     GalleryItemListener itemListener,
                                     @Nullable ZoomInVideo zoomInVideo) {
        // No event bus is passed on, so this gallery has none; advertisement and financing are
        // disabled right after the parent is built.
        super(context, imageService, advertisementController, itemListener, null, abTestingClient, zoomInVideo);

        setShowAdvertisement(false);
        setShowFinancing(false);
    }

    @NonNull
    @Override
    protected VipGalleryType getGalleryType() {
        return VipGalleryType.SHOWROOM;
    }

	@Override
	public void setAd(Ad ad) {
		this.setImageReferences(ad.getContact().getShowroomImages());
		notifyDataSetChanged();
	}
}
