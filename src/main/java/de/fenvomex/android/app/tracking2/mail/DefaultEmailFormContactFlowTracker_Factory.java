/*
 * Supplies DefaultEmailFormContactFlowTracker objects, taking all five dependencies from stored
 * providers. That is why it implements Provider and get takes no arguments. Two of the
 * dependencies are factories (EmailFormTracker.Factory and
 * EmailFormContactFlowTrackingDataCollector.Factory), so the flow tracker gets the means to build
 * trackers and collectors later rather than ready-made instances. EmailFormTracker_Factory_Impl is
 * one implementation of EmailFormTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.mail;

import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;

import javax.inject.Provider;

public final class DefaultEmailFormContactFlowTracker_Factory implements Provider<DefaultEmailFormContactFlowTracker> {
  /**
   * Yields an EmailFormTracker.Factory, whose create takes a ContactFlowTrackingDataCollector and
   * returns an EmailFormTracker.
   */
  private final Provider<EmailFormTracker.Factory> trackerFactoryProvider;

  /**
   * Yields the factory for the flow's data collectors. The tracker gets the factory, not a
   * collector.
   */
  private final Provider<EmailFormContactFlowTrackingDataCollector.Factory> collectorFactoryProvider;

  private final Provider<ContactFormItemMapper> contactFormItemMapperProvider;

  private final Provider<MobileEventTracker> mobileEventTrackerProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  /**
   * Private, so instances come only from create. All five providers are stored and none is called
   * until get.
   */
  private DefaultEmailFormContactFlowTracker_Factory(
      Provider<EmailFormTracker.Factory> trackerFactoryProvider,
      Provider<EmailFormContactFlowTrackingDataCollector.Factory> collectorFactoryProvider,
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.collectorFactoryProvider = collectorFactoryProvider;
    this.contactFormItemMapperProvider = contactFormItemMapperProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
  }

  public static DefaultEmailFormContactFlowTracker_Factory create(
      Provider<EmailFormTracker.Factory> trackerFactoryProvider,
      Provider<EmailFormContactFlowTrackingDataCollector.Factory> collectorFactoryProvider,
      Provider<ContactFormItemMapper> contactFormItemMapperProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider) {
    return new DefaultEmailFormContactFlowTracker_Factory(trackerFactoryProvider, collectorFactoryProvider, contactFormItemMapperProvider, mobileEventTrackerProvider, processSurveyActionUseCaseProvider);
  }

  /**
   * The parameter order is tracker factory, collector factory, item mapper, mobile event tracker,
   * survey use case. It must match the constructor, since all five are passed positionally.
   */
  public static DefaultEmailFormContactFlowTracker newInstance(
      EmailFormTracker.Factory trackerFactory,
      EmailFormContactFlowTrackingDataCollector.Factory collectorFactory,
      ContactFormItemMapper contactFormItemMapper, MobileEventTracker mobileEventTracker,
      ProcessSurveyActionUseCase processSurveyActionUseCase) {
    return new DefaultEmailFormContactFlowTracker(trackerFactory, collectorFactory, contactFormItemMapper, mobileEventTracker, processSurveyActionUseCase);
  }

  /**
   * Each call builds a new flow tracker and calls each of the five providers once, in field order.
   * Any sharing of the resulting objects comes from the provider bindings, not from this class.
   */
  @Override
  public DefaultEmailFormContactFlowTracker get() {
    return newInstance(trackerFactoryProvider.get(), collectorFactoryProvider.get(), contactFormItemMapperProvider.get(), mobileEventTrackerProvider.get(), processSurveyActionUseCaseProvider.get());
  }
}
