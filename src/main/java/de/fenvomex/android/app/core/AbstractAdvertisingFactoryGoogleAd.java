package de.fenvomex.android.app.core;

import android.content.Context;
import android.support.annotation.CallSuper;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import de.fenvomex.android.app.core.api.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.device.DeviceUtils;

import java.util.List;

/**
 * Helper class for correctly handling Google advertising code
 */
public abstract class AbstractAdvertisingFactoryGoogleAd implements IAdvertisingFactoryGoogleAd {

    public static boolean supportsNativeAds(final Context context) {

        // Not null-checked; a null version name from retrievePlayServicesVersion would throw here.
        String versionName = DeviceUtils.retrievePlayServicesVersion(context);

        // only Play Services version names longer than 7 characters support native ads
        return versionName.length() > 7;
    }

    /**
     * Simple {@link PublisherInterstitialAd} creation.
     */
    @Override @CallSuper
    public PublisherInterstitialAd createPublisherInterstitialAd(final Context context, final String adId) {

        PublisherInterstitialAd ad = new PublisherInterstitialAd(context);
        ad.setAdUnitId(adId);
        return ad;
    }

    /**
     * Simple {@link PublisherAdView} creation.
     */
    @Override @CallSuper
    public PublisherAdView createPublisherAdView(final Context context, final String adId, final AdSize... sizes) {

        PublisherAdView adView = new PublisherAdView(context);
        adView.setAdUnitId(adId);
        final AdSize[] adSizes = filterAdSizes(context, sizes);
        adView.setAdSizes(adSizes);

        return adView;
    }

    /**
     * Filters out {@link AdSize#FLUID} when native ads are not supported.
     */
    private AdSize[] filterAdSizes(final Context c, final AdSize... sizes) {

        // When native ads are supported, the caller's array is returned as is.
        if (supportsNativeAds(c)) {
            return sizes;
        }

        final List<AdSize> filtered = Collections2.asList(sizes);

        // Removing inside the for-each is only tolerated because the loop breaks right after the
        // first removal.
        for (final AdSize size : filtered) {
            if (size.isFluid()) {
                filtered.remove(size);
                break; // only one element can satisfy the predicate
            }
        }

        // Example: BANNER, MEDIUM_RECTANGLE, FLUID becomes BANNER, MEDIUM_RECTANGLE on devices
        // without native ad support.
        return filtered.toArray(new AdSize[filtered.size()]);
    }
}
