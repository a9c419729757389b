package de.fenvomex.android.app.core.api;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * @see de.fenvomex.android.app.core.AdvertisingFactoryGoogleAd
 */
public interface IAdvertisingFactoryGoogleAd {

    /**
     * FLUID is kept in this list on purpose; createPublisherAdView removes it on devices without
     * native ad support.
     */
    AdSize[] AD_SENSE = {
            AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.FLUID
    };

    String CONTENT_URL_DEFAULT = "https://m.carportal.example/portal/index.html";

    /**
     * QUERY_PLACEHOLDER is meant to be replaced with the search query string.
     */
    String CONTENT_URL_TEMPLATE_SRP = "https://search.carportal.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true";

    String QUERY_PLACEHOLDER = "{QUERY}";

    /**
     * Three seconds.
     */
    long INTERSTITIAL_TIMEOUT_IN_MILLISECONDS = 3000;

    /**
     * Creates a {@link PublisherInterstitialAd}
     *
     * @param context will be used to create the {@link PublisherInterstitialAd}
     * @param adId    is the identifier of the advertisement
     * @return the created {@link PublisherInterstitialAd}
     */
    PublisherInterstitialAd createPublisherInterstitialAd(Context context, final String adId);

    /**
     * Creates a customized {@link PublisherAdView}
     *
     * @param context will be used to create the {@link PublisherAdView}
     * @param adId    is the identifier of the advertisement
     * @param sizes   the ad sizes these ads support. Can be {@link AdSize#FLUID}, but is filtered out when native ads
     *                are not supported
     * @return the created {@link PublisherAdView}
     */
    PublisherAdView createPublisherAdView(final Context context, final String adId, final AdSize... sizes);

    /**
     * Loads the provided {@code adView} with the advertisement defined in the {@code builder}.
     *
     * @param publisherAdView       The {@link PublisherAdView} this advertisement is for
     * @param publisherAdRequestBuilder the builder for building a {@link PublisherAdRequest}. This serves as the
     *                              contract, configuring the advertisement.
     */
    void loadPublisherAd(final PublisherAdView publisherAdView, final PublisherAdRequest.Builder publisherAdRequestBuilder);

    /**
     * Loads the provided {@code interstitialAd} with the advertisement defined in the {@code builder}.
     *
     * @param interstitialAd The {@link PublisherInterstitialAd} this advertisement is for
     * @param builder        the builder for building a {@link PublisherAdRequest}. This serves as the contract,
     *                       configuring the advertisement.
     */
    void loadInterstitialAd(final PublisherInterstitialAd interstitialAd, final PublisherAdRequest.Builder builder);
}
