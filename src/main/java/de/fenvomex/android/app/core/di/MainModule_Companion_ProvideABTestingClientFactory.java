/*
 * Builds the ABTestingClient from ten collaborators and passes them in fixed order to
 * MainModule.Companion.provideABTestingClient. The constructor and create() only store providers,
 * and nothing is resolved until get() runs. get() then resolves every provider eagerly, in
 * parameter order, and hands the results to the static provideABTestingClient. That static method
 * can also be called directly with ready-made instances, and it rejects a null result from the
 * module method.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.Counter;
import de.fenvomex.android.app.core.startup.BaseServiceStartupSequence;
import de.fenvomex.android.app.tracking2.ABDecisionTracker;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

/**
 * Singleton scope is metadata for the component; this class holds no client, so any caching
 * happens outside it and every direct get() call makes a new client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideABTestingClientFactory implements Factory<ABTestingClient> {
  // Each provider field is read only inside get(); building this factory never creates any of the
  // dependencies.
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Counter> counterProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<ABDecisionTracker> aBDecisionTrackerProvider;

  private final Provider<BaseServiceStartupSequence> startupSequenceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  // Parameter order mirrors provideABTestingClient; since every provider type differs, a misplaced
  // argument fails to compile rather than being silently misrouted.
  public MainModule_Companion_ProvideABTestingClientFactory(Provider<Context> appContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PersistentData> persistentDataProvider, Provider<Counter> counterProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<ABDecisionTracker> aBDecisionTrackerProvider,
      Provider<BaseServiceStartupSequence> startupSequenceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.appContextProvider = appContextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.counterProvider = counterProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.aBDecisionTrackerProvider = aBDecisionTrackerProvider;
    this.startupSequenceProvider = startupSequenceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ABTestingClient get() {
    // Calls each provider's get() once per invocation, left to right; if any provider throws,
    // later providers are skipped, the module method is never reached and no client is built.
    return provideABTestingClient(appContextProvider.get(), coroutineContextProvider.get(), persistentDataProvider.get(), counterProvider.get(), getUserUseCaseProvider.get(), deviceUtilsProvider.get(), aBDecisionTrackerProvider.get(), startupSequenceProvider.get(), localeServiceProvider.get(), crashReportingProvider.get());
  }

  // Static entry point that adds no logic and returns a fresh factory on each call.
  public static MainModule_Companion_ProvideABTestingClientFactory create(
      Provider<Context> appContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PersistentData> persistentDataProvider, Provider<Counter> counterProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<ABDecisionTracker> aBDecisionTrackerProvider,
      Provider<BaseServiceStartupSequence> startupSequenceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideABTestingClientFactory(appContextProvider, coroutineContextProvider, persistentDataProvider, counterProvider, getUserUseCaseProvider, deviceUtilsProvider, aBDecisionTrackerProvider, startupSequenceProvider, localeServiceProvider, crashReportingProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
  // returned ABTestingClient is never null.
  public static ABTestingClient provideABTestingClient(Context appContext,
      CoroutineContextProvider coroutineContextProvider, PersistentData persistentData,
      Counter counter, GetUserUseCase getUserUseCase, DeviceUtilsProvider deviceUtilsProvider,
      ABDecisionTracker aBDecisionTracker, BaseServiceStartupSequence startupSequence,
      LocaleService localeService, CrashReporting crashReporting) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideABTestingClient(appContext, coroutineContextProvider, persistentData, counter, getUserUseCase, deviceUtilsProvider, aBDecisionTracker, startupSequence, localeService, crashReporting));
  }
}
