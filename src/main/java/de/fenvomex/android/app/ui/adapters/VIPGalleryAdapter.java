/*
 * Gallery adapter of the VIP type that, on setAd(), feeds an Ad's images, ad-targeting parameters,
 * an optional autopanorama URL and a named zoom-in video into the parent gallery and then
 * refreshes the whole view.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.extensions.AdKt;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ZoomInVideo;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.utils.LinkUtils;
import de.fenvomex.android.app.utils.core.IAdvertisementController;

public class VIPGalleryAdapter extends AdvertisementEnabledGalleryAdapter {

    private final ABTestingClient abTestingClient;

    public VIPGalleryAdapter(Context context,
                             IImageService imageService,
                             IAdvertisementController advertisementController,
                             GalleryItemListener itemListener,
                             IEventBus eventBus,
                             ABTestingClient abTestingClient,
                             @Nullable ZoomInVideo zoomInVideo) {
        // abTestingClient goes to the parent and is also kept here for the autopanorama check in
        // setAd().
        super(context, null, null, imageService, advertisementController, eventBus, null, zoomInVideo, itemListener, abTestingClient);
        this.abTestingClient = abTestingClient;
    }

    @NonNull
    @Override
    protected VipGalleryType getGalleryType() {
        return VipGalleryType.VIP;
    }

    public void setAd(Ad ad) {
        this.setImageReferences(ad.getImages());
        this.setAdTargetingParams(ad.getAdTargetingParameters());
        // When the A/B test check is off, an empty string is set instead of a URL.
        this.setAutopanoramaURL(LinkUtils.isAutopanoramaEnabled(abTestingClient) ? LinkUtils.getAutopanoramaURL(ad) : "");
        this.setVideo(AdKt.getZoomInVideoForName(ad, "gw-check-gallery"));
        // A full refresh, since images, targeting and video can all change in one call.
        notifyDataSetChanged();
    }

    @Override
    protected int getPhotoLayoutId() {
        return de.fenvomex.android.app.R.layout.item_vip_gallery_image;
    }

    @Override
    protected boolean getSmallestSuitableSizedImage() {
        return true;
    }
}
