/*
 * Builds DefaultSurveyManager instances for Dagger from one provider for crash reporting and one
 * for config lookup. create only stores the two providers; each get call pulls a value from both
 * and passes them to newInstance, which calls the constructor.
 */
package de.fenvomex.android.surveys.talsano;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultSurveyManager_Factory implements Provider<DefaultSurveyManager> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private DefaultSurveyManager_Factory(Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public DefaultSurveyManager get() {
    // Both providers are asked on every call, so whether the same objects come back depends on the
    // providers, not on this class.
    return newInstance(crashReportingProvider.get(), getConfigUseCaseProvider.get());
  }

  public static DefaultSurveyManager_Factory create(Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new DefaultSurveyManager_Factory(crashReportingProvider, getConfigUseCaseProvider);
  }

  public static DefaultSurveyManager newInstance(CrashReporting crashReporting,
      GetConfigUseCase getConfigUseCase) {
    return new DefaultSurveyManager(crashReporting, getConfigUseCase);
  }
}
