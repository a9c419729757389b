/*
 * Fills the seven dependency fields of a CompareListingActivity. An instance made by create holds
 * one Provider per dependency. injectMembers asks every provider for a value and hands each one to
 * a matching static inject method, which assigns the activity's field directly. The static methods
 * can also be called on their own to set a single field. The activity fields they write must be
 * reachable from this package, because the code assigns them directly rather than through setters.
 */
package de.fenvomex.android.parkedlistings.compare;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompareListingActivity_MembersInjector implements MembersInjector<CompareListingActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets its values at injection
   * time, not when this injector is built.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Supplies ParkedListingNavigator.Factory, the nested factory type, rather than a navigator
   * itself.
   */
  private final Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private CompareListingActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.parkedListingNavigatorFactoryProvider = parkedListingNavigatorFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
  }

  /**
   * Each call overwrites all seven fields, so injecting the same activity twice replaces every
   * value with fresh provider results.
   */
  @Override
  public void injectMembers(CompareListingActivity instance) {
    // Fields are assigned one by one in this fixed order. If a provider's get throws, the fields
    // before it are already written and the ones after it stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDeviceUtilsProvider(instance, deviceUtilsProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectParkedListingNavigatorFactory(instance, parkedListingNavigatorFactoryProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectProcessSurveyActionUseCase(instance, processSurveyActionUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector typed as
   * MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<CompareListingActivity> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider) {
    return new CompareListingActivity_MembersInjector(imageLoaderProvider, deviceUtilsProvider, crashReportingProvider, coroutineContextProvider, parkedListingNavigatorFactoryProvider, localeServiceProvider, processSurveyActionUseCaseProvider);
  }

  /**
   * A plain field write with no null check, so passing null leaves the activity's imageLoader
   * null.
   */
  public static void injectImageLoader(CompareListingActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDeviceUtilsProvider(CompareListingActivity instance,
      DeviceUtilsProvider deviceUtilsProvider) {
    instance.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static void injectCrashReporting(CompareListingActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectCoroutineContextProvider(CompareListingActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectParkedListingNavigatorFactory(CompareListingActivity instance,
      ParkedListingNavigator.Factory parkedListingNavigatorFactory) {
    instance.parkedListingNavigatorFactory = parkedListingNavigatorFactory;
  }

  public static void injectLocaleService(CompareListingActivity instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectProcessSurveyActionUseCase(CompareListingActivity instance,
      ProcessSurveyActionUseCase processSurveyActionUseCase) {
    instance.processSurveyActionUseCase = processSurveyActionUseCase;
  }
}
