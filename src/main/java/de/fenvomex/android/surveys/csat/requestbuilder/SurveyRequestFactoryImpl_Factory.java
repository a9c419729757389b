/*
 * Supplies SurveyRequestFactoryImpl instances through the javax.inject Provider interface. create
 * stores six dependency providers without resolving them. Each later get() call resolves all six
 * at that moment and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so repeated get() calls each build a new SurveyRequestFactoryImpl from whatever the
 * providers return at that time. newInstance can also be called directly with ready dependencies.
 */
package de.fenvomex.android.surveys.csat.requestbuilder;

import android.content.Context;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

public final class SurveyRequestFactoryImpl_Factory implements Provider<SurveyRequestFactoryImpl> {
  private final Provider<AppMetaData> appMetaDataProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UUIDProvider> uuidProvider;

  /**
   * Private, so create is the only way to build this object. Holding providers rather than values
   * delays resolving the dependencies until get runs.
   */
  private SurveyRequestFactoryImpl_Factory(Provider<AppMetaData> appMetaDataProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Context> contextProvider, Provider<UUIDProvider> uuidProvider) {
    this.appMetaDataProvider = appMetaDataProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.contextProvider = contextProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public SurveyRequestFactoryImpl get() {
    // Resolves all six providers on every call, in field order, and hands the results to
    // newInstance.
    return newInstance(appMetaDataProvider.get(), getUserUseCaseProvider.get(), localeServiceProvider.get(), deviceUtilsProvider.get(), contextProvider.get(), uuidProvider.get());
  }

  public static SurveyRequestFactoryImpl_Factory create(
      Provider<AppMetaData> appMetaDataProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Context> contextProvider, Provider<UUIDProvider> uuidProvider) {
    return new SurveyRequestFactoryImpl_Factory(appMetaDataProvider, getUserUseCaseProvider, localeServiceProvider, deviceUtilsProvider, contextProvider, uuidProvider);
  }

  /**
   * The argument order must follow the SurveyRequestFactoryImpl constructor exactly.
   */
  public static SurveyRequestFactoryImpl newInstance(AppMetaData appMetaData,
      GetUserUseCase getUserUseCase, LocaleService localeService,
      DeviceUtilsProvider deviceUtilsProvider, Context context, UUIDProvider uuidProvider) {
    return new SurveyRequestFactoryImpl(appMetaData, getUserUseCase, localeService, deviceUtilsProvider, context, uuidProvider);
  }
}
