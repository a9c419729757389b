/*
 * Builds MessageCenterAdTrackingInfoDataCollector objects for a given Ad, pairing it with an
 * injected IMakeModelServiceController. get takes the Ad from the caller and reads the controller
 * provider once per call. Because it needs that runtime argument, this class is not itself a
 * Provider.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

public final class MessageCenterAdTrackingInfoDataCollector_Factory {
    private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

    private MessageCenterAdTrackingInfoDataCollector_Factory(Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
        this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    }

    public static MessageCenterAdTrackingInfoDataCollector_Factory create(Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
        return new MessageCenterAdTrackingInfoDataCollector_Factory(makeModelServiceControllerProvider);
    }

    public static MessageCenterAdTrackingInfoDataCollector newInstance(Ad ad, IMakeModelServiceController makeModelServiceController) {
        return new MessageCenterAdTrackingInfoDataCollector(ad, makeModelServiceController);
    }

    /**
     * The Ad is passed on as is; no null check happens here.
     */
    public MessageCenterAdTrackingInfoDataCollector get(Ad ad) {
        return newInstance(ad, makeModelServiceControllerProvider.get());
    }
}
