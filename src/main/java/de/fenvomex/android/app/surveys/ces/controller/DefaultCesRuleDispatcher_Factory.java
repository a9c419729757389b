/*
 * Supplies DefaultCesRuleDispatcher instances built from six dependencies: persistent storage, an
 * event bus, a time source, a locale service, a survey tracker and a config use case. create only
 * stores the providers. get resolves all six, in field order, each time it is called and passes
 * them to newInstance, which calls the constructor with them in that same positional order.
 */
package de.fenvomex.android.app.surveys.ces.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.surveys.tracking.SurveyTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCesRuleDispatcher_Factory implements Factory<DefaultCesRuleDispatcher> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IEventBus> eventBusProvider;

  // Unlike the other fields, this one has no Provider suffix in its name, yet it still holds a
  // Provider of TimeProvider. get calls timeProvider.get() to obtain the TimeProvider itself.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<SurveyTracker> surveyTrackerProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private DefaultCesRuleDispatcher_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<IEventBus> eventBusProvider, Provider<TimeProvider> timeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SurveyTracker> surveyTrackerProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.timeProvider = timeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public DefaultCesRuleDispatcher get() {
    // A new dispatcher is created on each call, so two callers that use this factory directly
    // receive separate dispatcher objects.
    return newInstance(persistentDataProvider.get(), eventBusProvider.get(), timeProvider.get(), localeServiceProvider.get(), surveyTrackerProvider.get(), getConfigUseCaseProvider.get());
  }

  public static DefaultCesRuleDispatcher_Factory create(
      Provider<PersistentData> persistentDataProvider, Provider<IEventBus> eventBusProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleService> localeServiceProvider,
      Provider<SurveyTracker> surveyTrackerProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new DefaultCesRuleDispatcher_Factory(persistentDataProvider, eventBusProvider, timeProvider, localeServiceProvider, surveyTrackerProvider, getConfigUseCaseProvider);
  }

  // The parameter order here is the order the constructor expects. If the constructor signature
  // changes, this method and get must change the same way.
  public static DefaultCesRuleDispatcher newInstance(PersistentData persistentData,
      IEventBus eventBus, TimeProvider timeProvider, LocaleService localeService,
      SurveyTracker surveyTracker, GetConfigUseCase getConfigUseCase) {
    return new DefaultCesRuleDispatcher(persistentData, eventBus, timeProvider, localeService, surveyTracker, getConfigUseCase);
  }
}
