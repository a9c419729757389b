/*
 * Tracks one ad slot: its placement id, its prebidSlotID, the current ad presenter and a load
 * status. A caller first supplies a presenter with addAdvertisingFacadePresenter, then calls
 * initAdListener and loadPublisherAd; both return early while no presenter is set. loadPublisherAd
 * marks the slot as loading and passes the presenter to the facade. The nested
 * InlineAdSenseListener receives the facade's callbacks. It writes LOADED or ERROR back into the
 * container and shows or collapses the container view.
 */
package de.fenvomex.android.app.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.ui.AnimationUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdvertisementContainer {

    private final String placementId;
    private final String prebidSlotID;
    /**
     * Starts at 0, which is STATUS_NOT_LOADED, until a presenter is added or removed.
     */
    private int advertisementStatus;
    /**
     * Stays null until addAdvertisingFacadePresenter gets a non-null presenter; every delegating
     * method below is a no-op while it is null.
     */
    private IAdvertisingFacade.IAdvertisingFacadePresenter advertisingFacadePresenter;

    /**
     * Allowed values for advertisementStatus, enforced at compile time through the Status
     * annotation below.
     */
    public static final int STATUS_NOT_LOADED = 0;
    public static final int STATUS_IS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_AD = 4;

    public AdvertisementContainer(String placementId, String prebidSlotID) {
        this.placementId = placementId;
        this.prebidSlotID = prebidSlotID;
    }

    @Nullable
    public IAdvertisingFacade.IAdvertisingFacadePresenter getAdvertisingFacadePresenter() {
        return advertisingFacadePresenter;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPrebidSlotID() { return prebidSlotID; }


    /**
     * Replaces the current presenter. The old one has its listener detached, then is paused and
     * destroyed. A null argument leaves the slot without a presenter and sets STATUS_NO_AD; a
     * non-null one resets the status to STATUS_NOT_LOADED, so a new presenter never inherits the
     * old load result.
     */
    public void addAdvertisingFacadePresenter(IAdvertisingFacade.IAdvertisingFacadePresenter facadePresenter) {
        if (advertisingFacadePresenter != null) {
            clearAdListener();
            advertisingFacadePresenter.pause();
            advertisingFacadePresenter.destroy();
            advertisingFacadePresenter = null;
        }
        if (facadePresenter == null) {
            setAdvertisementStatus(STATUS_NO_AD);
        } else {
            setAdvertisementStatus(STATUS_NOT_LOADED);
            advertisingFacadePresenter = facadePresenter;
        }
    }

    /**
     * Called by the listener itself once an ad has loaded, and before a presenter is replaced.
     */
    public void clearAdListener() {
        if (advertisingFacadePresenter == null) {
            return;
        }
        advertisingFacadePresenter.setAdListener(null);
    }

    public void resume() {
        if (advertisingFacadePresenter == null) {
            return;
        }
        advertisingFacadePresenter.resume();
    }

    public void pause() {
        if (advertisingFacadePresenter == null) {
            return;
        }
        advertisingFacadePresenter.pause();
    }

    public void destroy() {
        if (advertisingFacadePresenter == null) {
            return;
        }
        advertisingFacadePresenter.destroy();
    }

    /**
     * The status is set to IS_LOADING before the request goes out. If the facade reports back
     * synchronously through the listener, the LOADED or ERROR value set there is not overwritten.
     * Without a presenter nothing is requested and the status is unchanged.
     */
    public void loadPublisherAd(IAdvertisingFacade advertisingFacade,
                                PublisherAdRequest.Builder builder) {
        if (advertisingFacadePresenter == null) {
            return;
        }
        setAdvertisementStatus(STATUS_IS_LOADING);
        advertisingFacade.loadPublisherAd(SearchApplication.getAppContext(), advertisingFacadePresenter, builder);
    }

    /**
     * If the presenter already holds an InlineAdSenseListener, it is rebound to this container and
     * the given view instead of being replaced. A later call with a different view therefore
     * redirects where the load result is shown.
     */
    public void initAdListener(ViewGroup containerView) {
        if (advertisingFacadePresenter == null) {
            return;
        }
        if (advertisingFacadePresenter.getAdListener() instanceof InlineAdSenseListener) {
            InlineAdSenseListener adSenseListener = (InlineAdSenseListener) advertisingFacadePresenter.getAdListener();
            adSenseListener.setContainerView(containerView);
            adSenseListener.setAdvertisementContainer(this);
        } else {
            advertisingFacadePresenter.setAdListener(new InlineAdSenseListener(this, containerView));
        }
    }

    @Status
    public int getAdvertisementStatus() {
        return advertisementStatus;
    }

    /**
     * Private, so only this class and its nested listener can change the status.
     */
    private void setAdvertisementStatus(@Status int advertisementStatus) {
        this.advertisementStatus = advertisementStatus;
    }

    /**
     * Turns facade callbacks into status changes on the container and into visibility changes of
     * the container view.
     */
    public static final class InlineAdSenseListener implements IAdvertisingFacade.IAdvertisingFacadeListener {

        private final ICrashReporting crashReporting;
        private final IAdvertisementController advertisementController;

        private AdvertisementContainer advertisementContainer;
        private ViewGroup containerView;

        InlineAdSenseListener(AdvertisementContainer advertisementContainer, ViewGroup containerView) {
            this.advertisementContainer = advertisementContainer;
            this.containerView = containerView;
            crashReporting = SearchApplication.get(ICrashReporting.class);
            advertisementController = SearchApplication.get(IAdvertisementController.class);
        }

        final void setAdvertisementContainer(AdvertisementContainer advertisementContainer) {
            this.advertisementContainer = advertisementContainer;
        }

        final void setContainerView(ViewGroup containerView) {
            this.containerView = containerView;
        }

        /**
         * Sets LOADED and detaches itself from the presenter. A GONE view gets a WRAP_CONTENT
         * height before it is made visible, so it sizes to the ad. An INVISIBLE or already visible
         * view is left as it is. Exceptions are logged as handled and never reach the ad callback.
         */
        @Override
        public final void onAdLoaded(int width) {
            try {
                advertisementContainer.setAdvertisementStatus(STATUS_LOADED);
                advertisementContainer.clearAdListener();

                if (containerView == null) {
                    return;
                }
                if (containerView.getVisibility() == View.GONE) {
                    containerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    containerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                crashReporting.logHandledException(e);
            }
        }

        /**
         * Sets ERROR and keeps the listener attached. The view is collapsed only if it has a
         * laid-out height above zero, so an already hidden view is left untouched.
         */
        @Override
        public final void onAdFailedToLoad() {
            advertisementContainer.setAdvertisementStatus(STATUS_ERROR);
            if (containerView != null && containerView.getHeight() > 0) {
                AnimationUtils.collapseViewsSequentially(containerView);
            }
        }
    }

    /**
     * Source retention only: lint checks the values, and nothing is enforced at runtime.
     */
    @IntDef({STATUS_NOT_LOADED, STATUS_IS_LOADING, STATUS_LOADED, STATUS_ERROR, STATUS_NO_AD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
