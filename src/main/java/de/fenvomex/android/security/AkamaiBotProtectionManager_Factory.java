/*
 * Builds the manager from three dependencies, each supplied by a Provider. The
 * dependency-injection graph calls create once and later calls get to obtain instances. Each get
 * call asks every provider for a value and constructs a new manager from the three results.
 * newInstance holds the plain constructor call, so get and any other wiring share one construction
 * path.
 */
package de.fenvomex.android.security;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AkamaiBotProtectionManager_Factory implements Factory<AkamaiBotProtectionManager> {
  /**
   * Providers are held rather than their values, so each get reads them afresh.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public AkamaiBotProtectionManager_Factory(Provider<Application> applicationProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.applicationProvider = applicationProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public AkamaiBotProtectionManager get() {
    // Providers are asked in parameter order (application, config use case, crash reporting), and
    // each call yields a new manager object.
    return newInstance(applicationProvider.get(), getConfigUseCaseProvider.get(), crashReportingProvider.get());
  }

  /**
   * Static entry point the injection graph uses in place of calling the constructor directly.
   */
  public static AkamaiBotProtectionManager_Factory create(
      Provider<Application> applicationProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new AkamaiBotProtectionManager_Factory(applicationProvider, getConfigUseCaseProvider, crashReportingProvider);
  }

  /**
   * Constructs directly from concrete values with no providers involved, for callers that already
   * hold the dependencies.
   */
  public static AkamaiBotProtectionManager newInstance(Application application,
      GetConfigUseCase getConfigUseCase, CrashReporting crashReporting) {
    return new AkamaiBotProtectionManager(application, getConfigUseCase, crashReporting);
  }
}
