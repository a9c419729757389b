/*
 * Defines the contract between screens and ad providers. A factory, with several overloads, builds
 * presenters from a Google publisher id, an AddApptr publisher id and ad sizes. A presenter is
 * paired with an IAdvertisingFacadeView that places the ad view and a placeholder in a container.
 * Load results go to an IAdvertisingFacadeListener as either a provider type or a failure.
 * Presenters also expose resume, pause and destroy for the host's lifecycle.
 */
package de.fenvomex.android.app.ui.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.taltator.addapptr.BannerSize;

import de.fenvomex.android.app.utils.AddapptrUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;

public interface IAdvertisingFacade {

    /**
     * Marker token placed after id= at the end of CONTENT_URL_TEMPLATE_VIP.
     */
    String AD_ID_PLACEHOLDER = "{AD_ID}";
    String CONTENT_URL_TEMPLATE_VIP = "https://search.marketplace.example/fahrzeuge/details.html?id=" + AD_ID_PLACEHOLDER;

    /**
     * Used to enforce a contract between the {@link IAdvertisingFacade} & new ad providers.
     */
    interface IAdvertisingFacadePresenter {

        void addFacadeViewToContainer(ViewGroup container);

        void removeFacadeView();

        void setAdvertisementPlaceHolder(int resId);

        IAdvertisingFacadeListener getAdListener();

        void setAdListener(IAdvertisingFacadeListener adListener);

        void setCorrelator(Correlator correlator);

        IAdvertisingFacadeView getView();

        void setView(IAdvertisingFacadeView view);

        /**
         * Loading takes a request builder rather than a built request.
         */
        void loadAd(Context context, PublisherAdRequest.Builder builder);

        String getPublisherIdGoogle();

        String getPublisherIdAddApptr();

        void setAddapptrUtil(AddapptrUtil addapptrUtil);

        void resume();

        void pause();

        void destroy();
    }

    interface IAdvertisingFacadeView {

        void addFacadeViewToContainer(ViewGroup container);

        void addAdvertisingView(final View adView);

        void removeFacadeView();

        boolean removePlaceHolder(int resId);

        void removeChildViews();
    }

    /**
     * These overloads vary by whether they take an adId, and by whether they take AddApptr banner
     * sizes plus portrait_320x480. All of them take a variable list of Google AdSize values.
     */
    IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String googlePublisherIdDetailScreen,
            String addApptrPublisherIdDetailScreen, AdSize... adSizes);

    IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String googlePublisherIdDetailScreen,
            String addApptrPublisherIdDetailScreen, String adId, AdSize... adSizes);

    IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String googlePublisherId,
            String addApptrPublisherId, Set<BannerSize> bannerSizes, String portrait_320x480, AdSize... adSizes);

    IAdvertisingFacadePresenter createAdvertisingFacadePresenter(Context context, String googlePublisherId,
            String addApptrPublisherId, Set<BannerSize> bannerSizes, String portrait_320x480, String adId,
            AdSize... adSizes);

    /**
     * The ad id is a long here, while the factory overloads take it as a String.
     */
    String getVipContentUrl(long adId);

    /**
     * The presenter to load into is passed in explicitly, alongside the context and the request
     * builder.
     */
    void loadPublisherAd(Context context,
            IAdvertisingFacadePresenter presenter,
            PublisherAdRequest.Builder builder);

    interface IAdvertisingFacadeListener {

        /**
         * AD_TYPE_GOOGLE and AD_TYPE_ADDAPPTR are distinct values, 1 and 2. AdType restricts int
         * parameters to these two at compile time only, because SOURCE retention keeps the
         * annotation out of the bytecode.
         */
        int AD_TYPE_GOOGLE = 1;
        int AD_TYPE_ADDAPPTR = 2;

        @IntDef(value = {AD_TYPE_GOOGLE, AD_TYPE_ADDAPPTR})
        @Retention(RetentionPolicy.SOURCE)
        @interface AdType {

        }

        /**
         * type is one of the AdType constants and names the provider whose ad loaded.
         */
        void onAdLoaded(@AdType int type);

        void onAdFailedToLoad();
    }

}
