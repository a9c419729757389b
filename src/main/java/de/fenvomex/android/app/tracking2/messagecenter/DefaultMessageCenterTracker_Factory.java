/*
 * Builds a DefaultMessageCenterTracker from five injected providers: a tracking backend, a mobile
 * event tracker, a message center data collector, a phone tracking data mapper and a survey action
 * use case. create() just captures the providers, and each get() resolves all five in constructor
 * order and returns a new tracker. newInstance() performs the same construction from objects that
 * are already resolved, so a caller holding them needs no providers.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class DefaultMessageCenterTracker_Factory implements Provider {
    /**
     * All five fields are final and set once in the constructor, so a factory keeps the same
     * providers for its whole lifetime; only what they return may vary between get() calls.
     */
    private final Provider trackingBackendProvider;
    private final Provider mobileEventTrackerProvider;
    private final Provider dataCollectorProvider;
    private final Provider mapperProvider;
    private final Provider processSurveyActionUseCaseProvider;

    /**
     * Parameter order must match create() and the field order, since all five share the type Provider
     * and a swap would still compile.
     */
    private DefaultMessageCenterTracker_Factory(
            Provider trackingBackendProvider,
            Provider mobileEventTrackerProvider,
            Provider dataCollectorProvider,
            Provider mapperProvider,
            Provider processSurveyActionUseCaseProvider
    ) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.mobileEventTrackerProvider = mobileEventTrackerProvider;
        this.dataCollectorProvider = dataCollectorProvider;
        this.mapperProvider = mapperProvider;
        this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    }

    /**
     * This is the only way to obtain the factory, because the constructor is private. It neither
     * calls the providers nor checks them, so a null provider is accepted here and fails with a
     * NullPointerException only on the first get().
     */
    public static DefaultMessageCenterTracker_Factory create(
            Provider trackingBackendProvider,
            Provider mobileEventTrackerProvider,
            Provider dataCollectorProvider,
            Provider mapperProvider,
            Provider processSurveyActionUseCaseProvider) {
        return new DefaultMessageCenterTracker_Factory(
                trackingBackendProvider,
                mobileEventTrackerProvider,
                dataCollectorProvider,
                mapperProvider,
                processSurveyActionUseCaseProvider);
    }

    /**
     * Takes dependencies that are already resolved, so it performs no casts and calls no provider;
     * its parameters follow the constructor's order.
     */
    public static DefaultMessageCenterTracker newInstance(
            TrackingBackend backend,
            MobileEventTracker mobileEventTracker,
            MessageCenterDataCollector dataCollector,
            MessageCenterPhoneTrackingDataMapper mapper,
            ProcessSurveyActionUseCase processSurveyActionUseCase) {
        return new DefaultMessageCenterTracker(
                backend,
                mobileEventTracker,
                dataCollector,
                mapper,
                processSurveyActionUseCase);
    }

    @Override
    public DefaultMessageCenterTracker get() {
        // Argument order mirrors the DefaultMessageCenterTracker constructor. Because every
        // provider is typed Provider, a mis-wired provider shows up only here as a ClassCastException,
        // not at compile time.
        return newInstance(
                (TrackingBackend) trackingBackendProvider.get(),
                (MobileEventTracker) mobileEventTrackerProvider.get(),
                (MessageCenterDataCollector) dataCollectorProvider.get(),
                (MessageCenterPhoneTrackingDataMapper) mapperProvider.get(),
                (ProcessSurveyActionUseCase) processSurveyActionUseCaseProvider.get());
    }
}
