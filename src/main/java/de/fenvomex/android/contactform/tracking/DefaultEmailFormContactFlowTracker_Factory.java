/*
 * Builds DefaultEmailFormContactFlowTracker instances from five dependencies, each held behind a
 * Provider. create stores the providers once. Each get call asks every provider for a value, casts
 * it to the matching constructor parameter type and hands all five to newInstance, which calls the
 * constructor directly. newInstance can also be called without providers when the caller already
 * holds the dependencies.
 */
package de.fenvomex.android.contactform.tracking;

import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class DefaultEmailFormContactFlowTracker_Factory implements Provider {

    /**
     * The fields are raw Provider types and carry no element type, so a provider bound to the
     * wrong type only shows up in get, as a ClassCastException when a tracker is built.
     */
    private final Provider trackerFactoryProvider;
    private final Provider collectorFactoryProvider;
    private final Provider contactFormItemMapperProvider;
    private final Provider mobileEventTrackerProvider;
    private final Provider processSurveyActionUseCaseProvider;

    private DefaultEmailFormContactFlowTracker_Factory(Provider trackerFactoryProvider, Provider collectorFactoryProvider, Provider contactFormItemMapperProvider, Provider mobileEventTrackerProvider, Provider processSurveyActionUseCaseProvider) {
        this.trackerFactoryProvider = trackerFactoryProvider;
        this.collectorFactoryProvider = collectorFactoryProvider;
        this.contactFormItemMapperProvider = contactFormItemMapperProvider;
        this.mobileEventTrackerProvider = mobileEventTrackerProvider;
        this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    }

    public static DefaultEmailFormContactFlowTracker_Factory create(Provider trackerFactoryProvider, Provider collectorFactoryProvider, Provider contactFormItemMapperProvider, Provider mobileEventTrackerProvider, Provider processSurveyActionUseCaseProvider) {
        return new DefaultEmailFormContactFlowTracker_Factory(trackerFactoryProvider, collectorFactoryProvider, contactFormItemMapperProvider, mobileEventTrackerProvider, processSurveyActionUseCaseProvider);
    }

    public static DefaultEmailFormContactFlowTracker newInstance(EmailFormTracker.Factory trackerFactory, EmailFormContactFlowTrackingDataCollector.Factory collectorFactory, ContactFormItemMapper contactFormItemMapper, MobileEventTracker mobileEventTracker, ProcessSurveyActionUseCase processSurveyActionUseCase) {
        return new DefaultEmailFormContactFlowTracker(trackerFactory, collectorFactory, contactFormItemMapper, mobileEventTracker, processSurveyActionUseCase);
    }

    @Override
    public DefaultEmailFormContactFlowTracker get() {
        // Providers are asked left to right in constructor argument order. Nothing is cached here,
        // so whether two trackers share a dependency instance depends only on what each provider
        // returns.
        return newInstance((EmailFormTracker.Factory)this.trackerFactoryProvider.get(), (EmailFormContactFlowTrackingDataCollector.Factory)this.collectorFactoryProvider.get(), (ContactFormItemMapper)this.contactFormItemMapperProvider.get(), (MobileEventTracker)this.mobileEventTrackerProvider.get(), (ProcessSurveyActionUseCase)this.processSurveyActionUseCaseProvider.get());
    }
}
