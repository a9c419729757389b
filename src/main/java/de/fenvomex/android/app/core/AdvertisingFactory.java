/*
 * Creates Google Mobile Ads publisher banner and interstitial views, builds the VIP content URL
 * from an ad id, and loads ad requests. Both load methods build the request first, then call
 * loadAd inside a catch-all. On any Throwable they record a breadcrumb with the request's content
 * URL, location and keywords, then log the exception through the crash reporter, so a failed load
 * never reaches the caller. The crash reporter is the only state kept.
 */
package de.fenvomex.android.app.core;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import de.fenvomex.android.app.core.api.IAdvertisingFactory;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.storage.api.IPersistentData;

import java.util.Set;

public class AdvertisingFactory implements IAdvertisingFactory {

    /**
     * Receives the breadcrumb and the handled exception whenever a load call throws.
     */
    private ICrashReporting crashReporting;

    public AdvertisingFactory(Context context, IPersistentData persistentData, ICrashReporting crashReporting) {
        this.crashReporting = crashReporting;
    }

    @Override
    public PublisherInterstitialAd createPublisherInterstitialAd(Context context, String interstitialUnitId) {
        PublisherInterstitialAd adInterstitial = new PublisherInterstitialAd(context);
        adInterstitial.setAdUnitId(interstitialUnitId);
        return adInterstitial;
    }

    @Override
    public PublisherAdView createPublisherAdView(Context context, String adUnitId, AdSize... adSizes) {
        PublisherAdView publisherAdView = new PublisherAdView(context);
        publisherAdView.setAdUnitId(adUnitId);
        publisherAdView.setAdSizes(adSizes);
        return publisherAdView;
    }

    @Override
    public String getVipContentUrl(long adId){
        // Replaces every occurrence of the placeholder with the decimal id, so for adId 42 the
        // result ends in details.html?id=42.
        return CONTENT_URL_TEMPLATE_VIP.replace(AD_ID_PLACEHOLDER, String.valueOf(adId));
    }

    @Override
    public void loadPublisherAd(PublisherAdView publisherAdView, PublisherAdRequest.Builder publisherAdRequestBuilder) {
        // Built outside the try so the catch block can still read the request's content URL,
        // location and keywords.
        PublisherAdRequest publisherAdRequest = publisherAdRequestBuilder.build();
        try {
            publisherAdView.loadAd(publisherAdRequest);
        } catch (Throwable e) {
            crashReporting.breadcrumb("content url: " + publisherAdRequest.getContentUrl() +
                    "; location: " + publisherAdRequest.getLocation() +
                    "; keyWords: " + resolveKeyWords(publisherAdRequest.getKeywords()));
            crashReporting.logHandledException(e);
        }
    }

    @Override
    public void loadInterstitialAd(PublisherInterstitialAd interstitialAd, PublisherAdRequest.Builder publisherAdRequestBuilder) {
        PublisherAdRequest publisherAdRequest = publisherAdRequestBuilder.build();
        try {
            interstitialAd.loadAd(publisherAdRequest);
        } catch (Throwable e) {
            // Same breadcrumb-then-log sequence as for banner views.
            crashReporting.breadcrumb("content url: " + publisherAdRequest.getContentUrl() +
                    "; location: " + publisherAdRequest.getLocation() +
                    "; keyWords: " + resolveKeyWords(publisherAdRequest.getKeywords()));
            crashReporting.logHandledException(e);
        }
    }

    /**
     * Joins keywords in the set's iteration order, or returns none for a null or empty set; for
     * {suv, diesel} the loop yields "suv, diesel, " and the trim leaves "suv, diesel".
     */
    private String resolveKeyWords(Set<String> keyWordSet) {
        String keyWords;
        if (keyWordSet == null || keyWordSet.isEmpty()) {
            keyWords = "none";
        } else {
            StringBuilder builder = new StringBuilder();
            for (String s : keyWordSet) {
                builder.append(s).append(", ");
            }
            // drop the trailing ", "
            builder.delete(builder.length()-2, builder.length());
            keyWords = builder.toString();
        }
        return keyWords;
    }
}
