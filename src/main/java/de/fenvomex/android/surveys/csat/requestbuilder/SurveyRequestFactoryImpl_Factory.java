package de.fenvomex.android.surveys.csat.requestbuilder;

import android.content.Context;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;

import unnamed.DaggerProvider;

/**
 * Supplies SurveyRequestFactoryImpl instances; each get() builds a new one, so no instance is
 * shared between calls.
 */
public final class SurveyRequestFactoryImpl_Factory implements DaggerProvider<SurveyRequestFactoryImpl> {
  private final DaggerProvider<AppMetaData> appMetaDataProvider;

  private final DaggerProvider<GetUserUseCase> getUserUseCaseProvider;

  private final DaggerProvider<LocaleService> localeServiceProvider;

  private final DaggerProvider<DeviceUtilsProvider> deviceUtilsProvider;

  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<UUIDProvider> uuidProvider;

  private SurveyRequestFactoryImpl_Factory(DaggerProvider<AppMetaData> appMetaDataProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider,
      DaggerProvider<LocaleService> localeServiceProvider,
      DaggerProvider<DeviceUtilsProvider> deviceUtilsProvider,
      DaggerProvider<Context> contextProvider, DaggerProvider<UUIDProvider> uuidProvider) {
    this.appMetaDataProvider = appMetaDataProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.contextProvider = contextProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public SurveyRequestFactoryImpl get() {
    // Every dependency is pulled from its provider at call time, in constructor order, so scoping
    // is decided by each provider, not here.
    return newInstance(appMetaDataProvider.get(), getUserUseCaseProvider.get(), localeServiceProvider.get(), deviceUtilsProvider.get(), contextProvider.get(), uuidProvider.get());
  }

  /**
   * Static entry point so callers pass providers without touching the private constructor.
   */
  public static SurveyRequestFactoryImpl_Factory create(
      DaggerProvider<AppMetaData> appMetaDataProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider,
      DaggerProvider<LocaleService> localeServiceProvider,
      DaggerProvider<DeviceUtilsProvider> deviceUtilsProvider,
      DaggerProvider<Context> contextProvider, DaggerProvider<UUIDProvider> uuidProvider) {
    return new SurveyRequestFactoryImpl_Factory(appMetaDataProvider, getUserUseCaseProvider, localeServiceProvider, deviceUtilsProvider, contextProvider, uuidProvider);
  }

  /**
   * Builds directly from resolved values, for callers that already hold the dependencies.
   */
  public static SurveyRequestFactoryImpl newInstance(AppMetaData appMetaData,
      GetUserUseCase getUserUseCase, LocaleService localeService,
      DeviceUtilsProvider deviceUtilsProvider, Context context, UUIDProvider uuidProvider) {
    return new SurveyRequestFactoryImpl(appMetaData, getUserUseCase, localeService, deviceUtilsProvider, context, uuidProvider);
  }
}
