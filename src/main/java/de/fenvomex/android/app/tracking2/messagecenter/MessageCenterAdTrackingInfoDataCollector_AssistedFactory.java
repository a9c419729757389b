/*
 * Creates MessageCenterAdTrackingInfoDataCollector objects for a given Ad and event referrer key.
 * Each one gets an IMakeModelServiceController that is resolved from the stored provider at
 * creation time.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageCenterAdTrackingInfoDataCollector_AssistedFactory
    implements MessageCenterAdTrackingInfoDataCollector.Factory {
    private final Provider<IMakeModelServiceController> makeModelServiceController;

    @Inject
    public MessageCenterAdTrackingInfoDataCollector_AssistedFactory(
        Provider<IMakeModelServiceController> makeModelServiceController
    ) {
        this.makeModelServiceController = makeModelServiceController;
    }
    /**
     * Both the Ad and the referrer key come from the caller. Only the make-model service
     * controller comes from injection, and it is fetched anew on each call.
     */
    @Override public MessageCenterAdTrackingInfoDataCollector create(
        Ad ad, String eventReferrerKey
    ) {
        return new MessageCenterAdTrackingInfoDataCollector(
            ad,
            eventReferrerKey,
            makeModelServiceController.get()
        );
    }
}
