/*
 * Shows one banner slot, trying a Google publisher ad first and AddApptr as fallback. loadAd
 * clears the previous banner, creates a PublisherAdView inside the facade view and loads it,
 * either directly or after Prebid bids are attached. FacadeListener relays the Google results:
 * success removes the placeholder and reports source 1, while any failure except error code 2
 * starts an AddApptr request whose result arrives in onRequestCompleted and reports source 2. The
 * isGoogleAd flag marks which network is active, so callbacks from the other network are dropped,
 * and each load step opens and closes a latency span for the slot.
 */
package de.fenvomex.android.app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.taltator.addapptr.BannerPlacement;
import com.taltator.addapptr.BannerPlacementLayout;
import com.taltator.addapptr.BannerRequest;
import com.taltator.addapptr.BannerRequestCompletionListener;
import com.taltator.addapptr.BannerRequestError;
import com.taltator.addapptr.BannerSize;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryPrebid;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.latency.AdvertisementLatencyTracking;
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade.IAdvertisingFacadeListener;
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade.IAdvertisingFacadePresenter;
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade.IAdvertisingFacadeView;
import de.fenvomex.android.app.utils.AddapptrUtil;

import dk.dallatec.androidutil.gdpr.ui.GdprHandler;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * <p>
 * Using this class displays an advertisement of one of the networks google or addApptr.<br />
 * The advertisementPlaceHolder can be set by the <code>setAdvertisementPlaceHolder</code> method.<br />
 * Via create of <code>PublisherAdRequest</code> it is possible to add custom targetings to the
 * advertisement.
 */
public class AdvertisingFacadePresenter implements BannerRequestCompletionListener, IAdvertisingFacadePresenter {

    /** Meta data key used for crash reporting */
    private static final String ADVERTISEMENT_DATA = "Advertisement data";

    /**
     * These collaborators are looked up from SearchApplication once per instance, when the
     * presenter is constructed.
     */
    private final ITracker tracker = SearchApplication.get(ITracker.class);
    private final ICrashReporting crashReporting = SearchApplication.get(ICrashReporting.class);
	private final IAdvertisingFactoryPrebid advertisingFactoryPrebid = SearchApplication.get(IAdvertisingFactoryPrebid.class);
    private final IAdvertisingFactoryGoogleAd advertisingFactoryGoogleAd = SearchApplication.get(IAdvertisingFactoryGoogleAd.class);
    private final IAdvertisingFactoryAddApptr advertisingFactoryAddApptr = SearchApplication.get(IAdvertisingFactoryAddApptr.class);
    private final GdprHandler gdprHandler = SearchApplication.get(GdprHandler.class);

    private final String internalSlotId;

    /**
     * Every startLoading for the slot is paired with a finishLoading whose label names the source
     * and outcome. A Prebid load therefore produces two spans: one for the bids and one for the
     * Google request.
     */
    private NetworkLatencyTracker networkLatencyTracker = new NetworkLatencyTracker(SearchApplication.get(ITracker.class), "advertisementRequest");

    /**
     * Optional; when it is null, or when personalised ads are not allowed, loadAd requests the
     * Google ad without bids.
     */
    private String prebidAdId;

    /**
     * Unique ID to identify the slice in the addApptr advertisement network / placement name
     */
	private String adIdAddApptr;

	/**
     * Unique ID to identify the slice in the GoogleDoubleClick advertisement network / ad unit id
     */
	private final String adIdGoogle;

	/**
	 * The current Google view, recreated on every loadAd; the Prebid callback compares against it
	 * to spot a request that a newer load has replaced.
	 */
	private PublisherAdView publisherAdView;
	private BannerPlacementLayout addApptrView;

	private AddapptrUtil addapptrUtil;

	/**
	 * Looked up by AddApptr id on each Google failure other than code 2, and set to null when no
	 * fallback is possible; destroy cancels bannerRequest on it.
	 */
	private BannerPlacement bannerPlacement;
	private Set<BannerSize> addapptrBannerSize;
	private BannerRequest bannerRequest;
	private IAdvertisingFacadeView view;
	private IAdvertisingFacadeListener listener;
	private Correlator correlator;
	private AdSize[] adSize;

	/**
	 * True while the Google request is the active one. initializeAddApptrView clears it and
	 * resetView sets it again; callbacks for the inactive network return early.
	 */
	private boolean isGoogleAd = true;
    /**
     * Id of a view beside the facade that is removed after the first successful load. It goes back
     * to NO_PLACEHOLDER once removed, so later loads skip the search.
     */
    private int placeHolderId = AdvertisingFacadeView.NO_PLACEHOLDER;

	/**
	 * Google-only setup: the AddApptr id, sizes and Prebid id stay null, so a Google failure other
	 * than code 2 falls through to onAdFailedToLoad.
	 */
	public AdvertisingFacadePresenter(String internalSlotId, String adIdGoogle, AdSize... sliceSizeGoogles) {
        this.internalSlotId = internalSlotId;
        this.addapptrUtil = new AddapptrUtil();
        this.adIdGoogle = adIdGoogle;
        this.adSize = sliceSizeGoogles;
    }

	public AdvertisingFacadePresenter(String internalSlotId, String adIdAddApptr, Set<BannerSize> bannerSize,
									  String adIdGoogle, AdSize... sliceByGoogle) {
        this(internalSlotId, adIdGoogle, sliceByGoogle);
        this.adIdAddApptr = adIdAddApptr;
        this.addapptrBannerSize = bannerSize;

    }

	public AdvertisingFacadePresenter(String internalSlotId, String adIdAddApptr, Set<BannerSize> bannerSize, String prebidAdId,
									  String adIdGoogle, AdSize... sliceByGoogle) {
		this(internalSlotId,adIdAddApptr, bannerSize, adIdGoogle, sliceByGoogle);
		this.prebidAdId = prebidAdId;
	}

    @Override
    public void addFacadeViewToContainer(ViewGroup container) {
        if (view != null) {
           view.addFacadeViewToContainer(container);
        }
    }

    @Override
    public void setAdvertisementPlaceHolder(int id) {
		placeHolderId = id;
    }

    @Override
    public void removeFacadeView() {
        // Precondition: setView has been called and destroy has not, since destroy sets the view
        // to null.
        view.removeFacadeView();
    }

    @Override
	public IAdvertisingFacadeView getView() {
		return view;
	}

    @Override
	public void setView(IAdvertisingFacadeView view) {
		this.view = view;
	}

    @Override
    public String getPublisherIdGoogle() {
        return adIdGoogle;
    }

    @Override
	public String getPublisherIdAddApptr() {
		return adIdAddApptr;
	}

    @Override
	public void setAddapptrUtil(AddapptrUtil addapptrUtil) {
		this.addapptrUtil = addapptrUtil;
	}

    /**
     * Only the Google view is paused and resumed; an AddApptr layout on display is left alone.
     */
    @Override
	public void pause() {
		if (publisherAdView != null) {
			publisherAdView.pause();
		}
	}

    @Override
	public void resume() {
		if (publisherAdView != null) {
			publisherAdView.resume();
		}
	}

    @Override
	public void destroy() {
		// Both must exist before cancelling, because bannerRequest is only created when a fallback
		// starts. resetView then destroys both banner views, and setting the view to null makes
		// later loadAd calls fail at once.
		if (bannerPlacement != null && bannerRequest != null) {
			bannerPlacement.cancel(bannerRequest);
		}

		resetView();
		view = null;
	}

    @Override
    public IAdvertisingFacadeListener getAdListener() {
        return listener;
    }

    @Override
    public void setAdListener(IAdvertisingFacadeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCorrelator(Correlator correlator) {
        this.correlator = correlator;
    }

    /**
     * The view is added to the facade before the listener is attached; FacadeListener holds this
     * presenter only weakly.
     */
    private void initializeGoogleView(Context context) {
        publisherAdView = advertisingFactoryGoogleAd.createPublisherAdView(context, adIdGoogle, adSize);
        view.addAdvertisingView(publisherAdView);
        publisherAdView.setAdListener(new FacadeListener(this, tracker));
        if(correlator != null) {
            publisherAdView.setCorrelator(correlator);
        }
    }

    public void initializeAddApptrView() {
        // resetView sets isGoogleAd back to true, so the flag must be cleared after it. From then
        // on Google callbacks are ignored and onRequestCompleted is accepted.
        resetView();
        isGoogleAd = false;
    }

    @Override
    public void loadAd(Context context, PublisherAdRequest.Builder publisherAdRequestBuilder) {
        // With no view nothing can be shown, so the listener hears of the failure at once and no
        // request is made.
        if (view == null) {
            if (listener != null) {
                listener.onAdFailedToLoad();
            }
            return;
        }
        // Tears down the previous banner and restores isGoogleAd, so callbacks from the new Google
        // request are processed.
        resetView();

        initializeGoogleView(context);

        PublisherAdRequest publisherAdRequest = advertisingFactoryGoogleAd.createPublisherAdRequest(publisherAdRequestBuilder);

		// Bids are attached only when a Prebid id exists and the GDPR handler allows personalised
		// Google ads.
		if (prebidAdId != null && gdprHandler.allowGooglePersonalizedAds()) {
			networkLatencyTracker.startLoading(internalSlotId);
			// Captures the view for this request. If loadAd runs again before the bids arrive,
			// publisherAdView has changed and the late callback returns without loading.
			final PublisherAdView requestedAdView = publisherAdView;
			advertisingFactoryPrebid.attachBidsWhenReady(requestedAdView, publisherAdRequest, prebidAdId, bidRequest -> {
				if (requestedAdView != publisherAdView) {
					return null;
				}
				// Closes the Prebid span and opens a new one for the Google load itself, which
				// onAdLoaded or onAdLoadFailed closes.
				networkLatencyTracker.finishLoading(internalSlotId, "prebidMobile");
				networkLatencyTracker.startLoading(internalSlotId);
                advertisingFactoryGoogleAd.loadPublisherAd(requestedAdView, bidRequest);
				return null;
			});

		} else {
			networkLatencyTracker.startLoading(internalSlotId);
			advertisingFactoryGoogleAd.loadPublisherAd(publisherAdView, publisherAdRequest);
		}
    }

    private void resetView() {
        isGoogleAd = true;

        if (view != null) {
            view.removeChildViews();
        }

        if (publisherAdView != null) {
            // The listener is detached before destroy, so the discarded Google view can no longer
            // call back into this presenter.
            publisherAdView.setAdListener(null);
            publisherAdView.removeAllViews();
            publisherAdView.destroy();
            publisherAdView = null;
        }
        if (addApptrView != null) {
            addApptrView.destroy();
            addApptrView = null;
        }
    }

    /**
     * Only reached through FacadeListener, and ignored once the AddApptr fallback has started;
     * expects a view to be set.
     */
    private void onAdLoaded() {
        if (!isGoogleAd) {
            return;
        }
        networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.Companion.trackingLabel(
                AdvertisementLatencyTracking.AdBannerSource.google, AdvertisementLatencyTracking.AdBannerResponse.banner));

        crashReporting.logMetaData(ADVERTISEMENT_DATA, "google ad loaded / iAdId:" + adIdGoogle +
                " / eAdId:" + publisherAdView.getAdUnitId() + " / size:" + publisherAdView.getAdSize());

        if (view.removePlaceHolder(placeHolderId)) {
			placeHolderId = AdvertisingFacadeView.NO_PLACEHOLDER;
        }

        if (listener != null) {
            // The argument 1 tells the listener that the Google network filled the slot;
            // onRequestCompleted passes 2 for AddApptr.
            listener.onAdLoaded(1);
        }
    }

    /**
     * Example: code 3 with an AddApptr id and sizes set and a placement found starts the fallback.
     * Code 3 with null sizes sets the placement to null and reports failure. Code 2 reports
     * failure with no lookup.
     */
    private void onAdLoadFailed(int errorCode) {
        if (!isGoogleAd) {
            return;
        }
        networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.Companion.trackingLabel(
                AdvertisementLatencyTracking.AdBannerSource.google, AdvertisementLatencyTracking.AdBannerResponse.noFill));
        // error code 2: no fallback to AddApptr
        if (2 == errorCode) {
            if(listener != null) {
                listener.onAdFailedToLoad();
            }
        }
        else {
            bannerPlacement = advertisingFactoryAddApptr.getPlacementForName(adIdAddApptr);
			if (adIdAddApptr != null && addapptrBannerSize != null && bannerPlacement != null) {
                initializeAddApptrView();
                // Kept in a field, alongside the placement, so destroy can cancel it while it is
                // pending.
                bannerRequest = new BannerRequest(null);
                bannerRequest.setBannerSizes(addapptrBannerSize);
                networkLatencyTracker.startLoading(internalSlotId);
				advertisingFactoryAddApptr.loadPlacement(bannerPlacement, bannerRequest, this);
            } else {
                bannerPlacement = null;
                if (listener != null) {
                    listener.onAdFailedToLoad();
                }
            }
        }
    }

    @Override
	public void onRequestCompleted(BannerPlacementLayout bannerPlacementLayout, BannerRequestError bannerRequestError) {
		// Drops a result that arrives after a newer loadAd has switched back to Google.
		if (isGoogleAd) {
            return;
        }

        // A non-null layout means a banner was served. Otherwise the no-fill span is closed and
        // the listener, if one is set, hears of the failure.
        if (bannerPlacementLayout != null) {
            networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.Companion.trackingLabel(
                    AdvertisementLatencyTracking.AdBannerSource.addApptr, AdvertisementLatencyTracking.AdBannerResponse.banner));

            crashReporting.logMetaData(ADVERTISEMENT_DATA, "addapptr ad loaded" +
                    " / iAdId:" + adIdAddApptr + " / debugInfo:" + (addapptrUtil == null ? " not available" : addapptrUtil.getDebugInformation()));

            if (view.removePlaceHolder(placeHolderId)) {
				placeHolderId = AdvertisingFacadeView.NO_PLACEHOLDER;
			}

			addApptrView = bannerPlacementLayout;

            view.addAdvertisingView(bannerPlacementLayout);

            if (listener != null) {
                listener.onAdLoaded(2);
            }
        } else if (listener != null) {
            networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.Companion.trackingLabel(
                    AdvertisementLatencyTracking.AdBannerSource.addApptr, AdvertisementLatencyTracking.AdBannerResponse.noFill));
            listener.onAdFailedToLoad();

        } else {
            networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.Companion.trackingLabel(
                    AdvertisementLatencyTracking.AdBannerSource.addApptr, AdvertisementLatencyTracking.AdBannerResponse.noFill));
        }
    }

	/**
	 * Passed to the Google view as its listener. The weak reference keeps it from holding the
	 * presenter alive, and each callback returns silently once the presenter has been collected.
	 */
	public static final class FacadeListener extends AdListener {
        private final WeakReference<AdvertisingFacadePresenter> weakReference;
        private final ITracker tracker;

        FacadeListener(AdvertisingFacadePresenter presenter, ITracker tracker) {
            this.weakReference = new WeakReference<>(presenter);
            this.tracker = tracker;
        }

        @Override
        public final void onAdLoaded() {
            AdvertisingFacadePresenter presenter = weakReference.get();
            if (presenter == null) {
                return;
            }
            presenter.onAdLoaded();
        }

        @Override
        public final void onAdFailedToLoad(int errorCode) {
            AdvertisingFacadePresenter presenter = weakReference.get();
            if (presenter == null) {
                return;
            }
            presenter.onAdLoadFailed(errorCode);
        }

        @Override
        public final void onAdLeftApplication() {
            AdvertisingFacadePresenter presenter = weakReference.get();
            if (presenter == null) {
                return;
            }

            // Tracks the click under the Google id or the AddApptr id, depending on which network
            // is active at the time of the click.
            tracker.trackAdvertisementClicked(presenter.isGoogleAd ? presenter.adIdGoogle : presenter.adIdAddApptr);
        }
    }
}
