package de.fenvomex.android.app.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.storage.api.IPersistentData;

import java.util.Locale;
import java.util.Set;

/**
 * Helper class for loading Google advertising code.
 * <p/>
 * Exceptions thrown while loading are caught and reported together with a bread crumb for further analysis.
 */
public class AdvertisingFactoryGoogleAd extends AbstractAdvertisingFactoryGoogleAd {

    private static final String FORMAT = "content url: %s; location: %s; keywords: %s";

    private ICrashReporting crashReporting;

    /**
     * Returns "none" for a null or empty set; otherwise the keywords are joined with commas, e.g.
     * a, b becomes "a,b".
     */
    private static String resolveKeyWords(final Set<String> keywords) {

        return keywords == null || keywords.isEmpty() ? "none" : TextUtils.join(",", keywords);
    }

    /**
     * The context and persistentData arguments are not kept.
     */
    AdvertisingFactoryGoogleAd(final Context c, final IPersistentData persistentData,
            final ICrashReporting crashReporting) {
        this.crashReporting = crashReporting;
    }

    /**
     * Loads the provided {@code adView} with the advertisement defined in the {@code builder}.
     *
     * @param publisherAdView The {@link PublisherAdView} this advertisement is for
     * @param builder         the builder for building a {@link PublisherAdRequest}. This serves as the contract,
     *                        configuring the advertisement.
     */
    @Override
    public void loadPublisherAd(final PublisherAdView publisherAdView, final PublisherAdRequest.Builder builder) {

        // The request is built outside the try block, so an exception from build() propagates to
        // the caller.
        final PublisherAdRequest publisherAdRequest = builder.build();

        try {
            publisherAdView.loadAd(publisherAdRequest);
        } catch (Throwable t) {
            // Records the request's content URL, location and keywords as a breadcrumb just before
            // the exception, for analysis.
            crashReporting.breadcrumb(String.format(Locale.GERMANY, FORMAT, publisherAdRequest.getContentUrl(),
                    publisherAdRequest.getLocation(), resolveKeyWords(publisherAdRequest.getKeywords())));
            crashReporting.logHandledException(t);
            // The null check comes after loadAd has already been called, so a null view is
            // reported as a handled exception and no listener is notified.
            if (publisherAdView != null) {
                handleErrorStateNotification(publisherAdView.getAdListener());
            }
        }
    }

    /**
     * Loads the provided {@code interstitialAd} with the advertisement defined in the {@code builder}.
     *
     * @param interstitialAd The {@link PublisherInterstitialAd} this advertisement is for
     * @param builder        the builder for building a {@link PublisherAdRequest}. This serves as the contract,
     *                       configuring the advertisement.
     */
    @Override
    public void loadInterstitialAd(final PublisherInterstitialAd interstitialAd,
            final PublisherAdRequest.Builder builder) {

        final PublisherAdRequest publisherAdRequest = builder.build();
        try {
            interstitialAd.loadAd(publisherAdRequest);
        } catch (Throwable t) {
            // Uses the same breadcrumb format as loadPublisherAd.
            crashReporting.breadcrumb(String.format(Locale.GERMANY, FORMAT, publisherAdRequest.getContentUrl(),
                    publisherAdRequest.getLocation(), resolveKeyWords(publisherAdRequest.getKeywords())));
            crashReporting.logHandledException(t);

            if (interstitialAd != null) {
                handleErrorStateNotification(interstitialAd.getAdListener());
            }
        }
    }

    /**
     * Notifies the listener that loading the ad failed.
     */
    private void handleErrorStateNotification(final AdListener listener) {

        if (listener != null) {
            // Lets the listener's failure handling run even though the SDK itself reported no
            // error.
            listener.onAdFailedToLoad(0); // no specific error code is available here
        }
    }
}
