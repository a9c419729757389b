/*
 * Concrete AATKit setup. init configures the SDK for the application with debug shake off and
 * geolocation on, starts it, and then creates every placement. Loading simply asks the given
 * placement to request an ad.
 */
package de.fenvomex.android.app.core;

import android.app.Application;

import com.taltator.addapptr.AATKit;
import com.taltator.addapptr.AATKitConfiguration;
import com.taltator.addapptr.BannerPlacement;
import com.taltator.addapptr.BannerRequest;
import com.taltator.addapptr.BannerRequestCompletionListener;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.storage.api.IPersistentData;

public class AdvertisingFactoryAddApptr extends AbstractAdvertisingFactoryAddApptr {

    public AdvertisingFactoryAddApptr(final IPersistentData storage,
            final ICrashReporting crashReporting) {
        super(crashReporting);
    }

    @Override protected void init(final Application application) {

        AATKitConfiguration config = new AATKitConfiguration(application);
        config.setUseDebugShake(false);
        config.setUseGeoLocation(true);

        AATKit.init(config);

        // Runs only after AATKit.init returns; if init throws, the base class logs the error and
        // no placements are created.
        createAllAdPlacements();
    }

    @Override
    protected void startPlacementLoading(final BannerPlacement bannerPlacement, final BannerRequest bannerRequest,
            final BannerRequestCompletionListener bannerRequestCompletionListener) {
        // The outcome reaches the completion listener; exceptions thrown here are caught by the
        // base class's loadPlacement.
        bannerPlacement.requestAd(bannerRequest, bannerRequestCompletionListener);
    }
}
