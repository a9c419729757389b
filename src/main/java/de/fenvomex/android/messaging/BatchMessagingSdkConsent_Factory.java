/*
 * Builds BatchMessagingSdkConsent objects for dependency injection. Each get() asks the three
 * stored providers for an Application, a ConsentDataService and a ConsentCheck, then passes them
 * to newInstance, which calls the constructor. create wraps providers into a factory; newInstance
 * builds directly from resolved objects.
 */
package de.fenvomex.android.messaging;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BatchMessagingSdkConsent_Factory implements Factory<BatchMessagingSdkConsent> {
  // The providers are stored unresolved, so nothing is fetched until get() runs.
  private final Provider<Application> applicationProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  public BatchMessagingSdkConsent_Factory(Provider<Application> applicationProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<ConsentCheck> consentCheckProvider) {
    this.applicationProvider = applicationProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  @Override
  public BatchMessagingSdkConsent get() {
    // Queries every provider on each call, in constructor argument order; whether each result is
    // new or shared depends on that provider's own binding.
    return newInstance(applicationProvider.get(), consentDataServiceProvider.get(), consentCheckProvider.get());
  }

  // Static counterpart of the constructor; it returns a new factory each time.
  public static BatchMessagingSdkConsent_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<ConsentCheck> consentCheckProvider) {
    return new BatchMessagingSdkConsent_Factory(applicationProvider, consentDataServiceProvider, consentCheckProvider);
  }

  // Skips the providers entirely and takes already resolved dependencies.
  public static BatchMessagingSdkConsent newInstance(Application application,
      ConsentDataService consentDataService, ConsentCheck consentCheck) {
    return new BatchMessagingSdkConsent(application, consentDataService, consentCheck);
  }
}
