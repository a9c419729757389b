/*
 * A frame layout that hosts one smart-banner publisher ad view. init builds the ad view through
 * the app's advertising factory and sizes it from the banner dimensions. loadAd adds it, hidden,
 * at the bottom centre and requests an ad. The inner listener shows it and posts an enabled event
 * on the bus once an ad arrives. pause, resume and destroy pass lifecycle calls to the ad view;
 * after destroy, publisherAdView is null, so pause, resume and loadAd do nothing.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IAdvertisingFactory;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.SmartBannerEnabledEvent;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.utils.core.AdvertisingUtils;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;

import java.util.Collections;

public class SmartBannerFrameLayout extends FrameLayout {
    public static final String TAG = "SmartBannerFrameLayout";

    private PublisherAdView publisherAdView;
    private MyAdListener myAdListener;
    private IAdvertisingFactory advertisingFactory;
    private IEventBus eventBus;

    public SmartBannerFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SmartBannerFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartBannerFrameLayout(final Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this, so each instance fetches its own factory and event bus from
     * the application.
     */
    private void init() {

        Context mAppContext = SearchApplication.getAppContext();

        myAdListener = new MyAdListener();
        advertisingFactory = SearchApplication.get(IAdvertisingFactory.class);
        eventBus = SearchApplication.get(IEventBus.class);

        try {
            // The pixel dimensions are turned into dp because AdSize takes its width and height in
            // dp.
            int w = DisplayMetricsUtils.convertPixelsToDp(getResources().getDimensionPixelSize(R.dimen.smart_banner_width), mAppContext);
            int h = DisplayMetricsUtils.convertPixelsToDp(getResources().getDimensionPixelSize(R.dimen.smart_banner_height), mAppContext);

            // Any Throwable while sizing or creating leaves publisherAdView null, and every later
            // method then skips the ad.
            publisherAdView = advertisingFactory.createPublisherAdView(mAppContext, "YOUR_AD_UNIT_ID", new AdSize(w, h));
        } catch (Throwable e) {
            // pass
        }
    }

    public void pause() {
        if (publisherAdView != null) {
            publisherAdView.pause();
        }
     }

    public void resume() {
    	if (publisherAdView != null) {
    		publisherAdView.resume();
    	}
    }

    public void destroy() {
    	if (publisherAdView != null) {
            // The listener is detached before destroying, so a late callback does not reach the
            // listener after its fields are cleared.
            publisherAdView.setAdListener(null);
    		publisherAdView.destroy();
    		publisherAdView = null;
    	}

        myAdListener = null;

        if (this.getChildCount() > 0) {
            removeAllViews();
        }

        eventBus = null;
        advertisingFactory = null;
    }

    /**
     * The ad view is added as a child here, so this may run only while it has no parent, because
     * Android's addView throws for a view that already has one.
     */
    public void loadAd(ILocaleService localeProvider) {
        if (this.publisherAdView != null) {
            // Specify the view layout parameters.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER | Gravity.BOTTOM);
            // GONE hides the ad until one has loaded, and also serves as the mark that the enabled
            // event has not been posted yet.
            publisherAdView.setVisibility(View.GONE);
            addView(publisherAdView, lp);
            // Moving the ad to the front draws it over any other children of this layout.
            bringChildToFront(publisherAdView);

            PublisherAdRequest.Builder adRequestBuilder = new PublisherAdRequest.Builder();
            // The network extras are built from an empty map plus the locale service.
            adRequestBuilder.addNetworkExtras(AdvertisingUtils.getAdMobExtras(Collections.<String, Object>emptyMap(), localeProvider));
            // The listener is set before the load starts, so a quick load cannot finish with no
            // listener attached.
            this.publisherAdView.setAdListener(myAdListener);
            try {
                advertisingFactory.loadPublisherAd(publisherAdView, adRequestBuilder);
            } catch (Exception e) {
                Log.e(TAG, "exception occurred while loading smart banner", e);
            }
        }
    }

    private class MyAdListener extends AdListener {

        /**
         * A failed load leaves the ad view GONE and posts nothing.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
        }

        @Override
        public void onAdLoaded() {
            // The GONE check posts the event only on the first successful load; later refreshes
            // find the view VISIBLE and skip it.
            if (publisherAdView.getVisibility() == View.GONE) {
                publisherAdView.setVisibility(View.VISIBLE);
                eventBus.post(new SmartBannerEnabledEvent());
            }
        }
    }

}
