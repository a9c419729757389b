/*
 * Creates advertising presenters and relays ad loading to them. Each
 * createAdvertisingFacadePresenter overload builds an AdvertisingFacadePresenter from a slot id
 * plus whichever Google, AddApptr and Prebid ids it receives. initFacadePresenter then gives the
 * presenter a new AdvertisingFacadeView, so loadAd has a view to fill. loadPublisherAd only
 * forwards to the presenter, and getVipContentUrl fills an ad id into a fixed URL template.
 */
package de.fenvomex.android.app.core;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.taltator.addapptr.BannerSize;

import de.fenvomex.android.app.ui.contract.IAdvertisingFacade;

import java.util.Set;

public class AdvertisingFacade implements IAdvertisingFacade {

    @Override
    public IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String internalSlotId,
                                                                        String adIdAddApptr, Set<BannerSize> addapptrBannerSize, String adIdGoogle,
                                                                        AdSize... sliceSizeGoogle) {
        IAdvertisingFacadePresenter presenter = new AdvertisingFacadePresenter(internalSlotId, adIdAddApptr, addapptrBannerSize,
                adIdGoogle, sliceSizeGoogle);
        return initFacadePresenter(context, presenter);
    }

    @Override
    public IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String internalSlotId,
                                                                        String adIdGoogle, AdSize... sliceSizeGoogle) {
        // Google-only: the presenter gets no AddApptr id or sizes, so any Google failure ends in
        // onAdFailedToLoad with no fallback.
        IAdvertisingFacadePresenter presenter = new AdvertisingFacadePresenter(internalSlotId, adIdGoogle, sliceSizeGoogle);
        return initFacadePresenter(context, presenter);
    }

	@Override
	public IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String internalSlotId, String adIdAddApptr, Set<BannerSize> addapptrBannerSize, String prebidAdId, String adIdGoogle, AdSize... sliceSizeGoogles) {
		IAdvertisingFacadePresenter presenter = new AdvertisingFacadePresenter(internalSlotId, adIdAddApptr, addapptrBannerSize, prebidAdId, adIdGoogle, sliceSizeGoogles);
		return initFacadePresenter(context, presenter);
	}

	@Override
	public IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String internalSlotId, String prebidAdId, String adIdGoogle, AdSize... sliceSizeGoogles) {
		// Nulls for the AddApptr id and sizes keep the fallback off, while the Prebid id can still
		// cause bids to be attached before the Google load.
		IAdvertisingFacadePresenter presenter = new AdvertisingFacadePresenter(internalSlotId, null, null, prebidAdId, adIdGoogle, sliceSizeGoogles);
		return initFacadePresenter(context, presenter);
	}

	/**
	 * The view must be attached here because the presenter's loadAd reports failure at once when
	 * it has no view.
	 */
	private static IAdvertisingFacadePresenter initFacadePresenter(Context context, IAdvertisingFacadePresenter presenter) {
        IAdvertisingFacadeView view = new AdvertisingFacadeView(context);
        presenter.setView(view);

        return presenter;
    }

    @Override
    public void loadPublisherAd(Context context, IAdvertisingFacadePresenter presenter,
                                PublisherAdRequest.Builder defaultPublisherAdRequestBuilder) {
        presenter.loadAd(context, defaultPublisherAdRequestBuilder);
    }

    @Override
    public String getVipContentUrl(long adId) {
        String vipContentUrlTemplate = "https://vehicles.example/fahrzeuge/details.html?id={AD_ID}";
        // Every {AD_ID} token is replaced with the decimal id, so adId 42 yields a URL ending in
        // id=42.
        return vipContentUrlTemplate.replace("{AD_ID}", String.valueOf(adId));
    }

}
