/*
 * Declares the contract for creating and loading publisher ads, plus the shared constants callers
 * pass to it: ad unit paths, content URLs, a timeout and ad size sets. The size arrays fit the
 * varargs parameter of createPublisherAdView, and getVipContentUrl fills the VIP URL template.
 */
package de.fenvomex.android.app.core.api;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public interface IAdvertisingFactory {

    /**
     * 3000 milliseconds, that is three seconds.
     */
    public static final int INTERSTITIAL_TIMEOUT_IN_MILLISECONDS = 3000;
    /**
     * Ad unit paths; the segment after Android names the screen section, such as HP, SRP or VIP.
     */
    public static final String SPLASH_INTERSTITIAL_UNIT_ID = "/YOUR_NETWORK_CODE/Android/HP/HP_interstitial";
    public static final String SRP_INTERSTITIAL_UNIT_ID = "/YOUR_NETWORK_CODE/Android/SRP/targetable_Interstitial_SRP";
    public static final String VIP_CLICK_TO_CALL_BANNER_1 = "/YOUR_NETWORK_CODE/Android/VIP/Click2Call_Pos1";
    public static final String VIP_CLICK_TO_CALL_BANNER_2 = "/YOUR_NETWORK_CODE/Android/VIP/Click2Call_Pos2";
    public static final String VIP_CLICK_TO_CALL_BANNER_3 = "/YOUR_NETWORK_CODE/Android/VIP/Click2Call_Pos3";
    public static final String VIP_ADSENSE_BOTTOM_BANNER = "/YOUR_NETWORK_CODE/Android/VIP/AdSense2";
    public static final String VIP_ADSENSE_MID_INLINE_BANNER = "/YOUR_NETWORK_CODE/Android/VIP/AdSense1";
    public static final String SRP_INLINE_UNIT_ID = "/YOUR_NETWORK_CODE/Android/SRP";
    public static final String SRP_INLINE_ADSENSE_1 = "/YOUR_NETWORK_CODE/Android/SRP/AdSense1";
    public static final String SRP_INLINE_ADSENSE_2 = "/YOUR_NETWORK_CODE/Android/SRP/AdSense2";
    public static final String SRP_INLINE_ADSENSE_3 = "/YOUR_NETWORK_CODE/Android/SRP/AdSense3";
    public static final String SRP_INLINE_ADSENSE_4 = "/YOUR_NETWORK_CODE/Android/SRP/AdSense4";
    public static final String QS_PRODUCT_PLACEMENT = "/YOUR_NETWORK_CODE/Android/HP/ProductPlacement";
    public static final String CONTENT_URL = "https://m.vehicles.example/portal/index.html";
    /**
     * Referring to AD_ID_PLACEHOLDER before its declaration compiles because both are compile-time
     * constants, so the value is inlined.
     */
    public static final String CONTENT_URL_TEMPLATE_VIP = "https://search.vehicles.example/fahrzeuge/details.html?id=" + IAdvertisingFactory.AD_ID_PLACEHOLDER;
    public static final String AD_ID_PLACEHOLDER = "{AD_ID}";
    /**
     * Must stay above the arrays that use it: static fields initialize in textual order, so moving
     * it below would leave null entries in those arrays.
     */
    public static final AdSize AD_SIZE_300_X_50 = new AdSize(300, 50);
    public static final AdSize[] CONTENT_STICKY_AD = new AdSize[]{AD_SIZE_300_X_50, AdSize.BANNER};
    public static final AdSize[] VIP_CLICK_TO_CALL = new AdSize[]{AD_SIZE_300_X_50};
    /**
     * Lists several sizes so the ad server may fill the slot with any of them.
     */
    public static final AdSize[] AD_SENSE = new AdSize[]{AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE};
    public static final AdSize[] SRP_INLINE = new AdSize[]{AdSize.MEDIUM_RECTANGLE};

    PublisherInterstitialAd createPublisherInterstitialAd(Context context, String interstitialUnitId);

    PublisherAdView createPublisherAdView(Context context, String adUnitId, AdSize... adSizes);

    /**
     * Expected to return the VIP template with the placeholder replaced by adId.
     */
    String getVipContentUrl(long adId);

    void loadPublisherAd(PublisherAdView publisherAdView, PublisherAdRequest.Builder publisherAdRequestBuilder);

    void loadInterstitialAd(PublisherInterstitialAd interstitialAd, PublisherAdRequest.Builder publisherAdRequestBuilder);
}
