/*
 * Provides the AntiFraudSdkWrapper from four dependencies: crash reporting, an API key provider, a
 * coroutine context provider and an A/B testing client. get resolves each provider in that order
 * and passes the results through the static method to provideAntiFraudSdkWrapper on
 * MainModule.Companion_2, which throws if the module returns null. The class is marked with
 * singleton scope, but this factory stores no wrapper, so reuse of one instance depends on the
 * component that holds it.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.AntiFraudSdkWrapper;
import de.fenvomex.android.app.core.api.ApiKeyProvider;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideAntiFraudSdkWrapperFactory implements Factory<AntiFraudSdkWrapper> {
  // Providers are held instead of their values, so no dependency is created until get runs.
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  public MainModule_Companion_ProvideAntiFraudSdkWrapperFactory(
      Provider<CrashReporting> crashReportingProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public AntiFraudSdkWrapper get() {
    return provideAntiFraudSdkWrapper(crashReportingProvider.get(), apiKeyProvider.get(), coroutineContextProvider.get(), abTestingClientProvider.get());
  }

  // Static creator for the component; all four arguments have distinct Provider types, so the
  // compiler rejects a swapped order.
  public static MainModule_Companion_ProvideAntiFraudSdkWrapperFactory create(
      Provider<CrashReporting> crashReportingProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new MainModule_Companion_ProvideAntiFraudSdkWrapperFactory(crashReportingProvider, apiKeyProvider, coroutineContextProvider, abTestingClientProvider);
  }

  // Direct path for callers that already hold the four instances; it skips the providers but keeps
  // the null check on the module's result.
  public static AntiFraudSdkWrapper provideAntiFraudSdkWrapper(CrashReporting crashReporting,
      ApiKeyProvider apiKeyProvider, CoroutineContextProvider coroutineContextProvider,
      ABTestingClient abTestingClient) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion_2.provideAntiFraudSdkWrapper(crashReporting, apiKeyProvider, coroutineContextProvider, abTestingClient));
  }
}
