/*
 * Creates BatchSdkManager objects from an Application, a GetConfigUseCase and a CrashReporting
 * instance, each obtained through a provider. get resolves the three providers and passes the
 * results to newInstance, which calls the constructor. create is a static alternative to the
 * constructor for building the factory itself.
 */
package de.fenvomex.android.messaging;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchSdkManager_Factory implements Factory<BatchSdkManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  // Stores the providers without resolving them, so no dependency is built until get runs.
  public BatchSdkManager_Factory(Provider<Application> applicationProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.applicationProvider = applicationProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public BatchSdkManager get() {
    // Resolves the providers in the constructor's parameter order on every call; this factory
    // caches nothing, so each call constructs a new BatchSdkManager.
    return newInstance(applicationProvider.get(), getConfigUseCaseProvider.get(), crashReportingProvider.get());
  }

  public static BatchSdkManager_Factory create(Provider<Application> applicationProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new BatchSdkManager_Factory(applicationProvider, getConfigUseCaseProvider, crashReportingProvider);
  }

  public static BatchSdkManager newInstance(Application application,
      GetConfigUseCase getConfigUseCase, CrashReporting crashReporting) {
    return new BatchSdkManager(application, getConfigUseCase, crashReporting);
  }
}
