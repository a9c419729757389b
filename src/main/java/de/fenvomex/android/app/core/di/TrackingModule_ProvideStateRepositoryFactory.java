/*
 * Provides the StateRepository type nested in BaseTrackingBackend, which the tracking module
 * object builds from a consent data service and a consent check. get() resolves both providers,
 * the consent data service first, and passes them on. A null repository from the module throws.
 * Requests for that nested interface type are answered from this binding.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.tracking.backend.BaseTrackingBackend;

import javax.inject.Provider;

/**
 * The singleton scope appears only as metadata, and this class makes a new module call on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideStateRepositoryFactory implements Factory<BaseTrackingBackend.StateRepository> {
  private final Provider<ConsentDataService> consentDataServiceProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  @Override
  public BaseTrackingBackend.StateRepository get() {
    return provideStateRepository(consentDataServiceProvider.get(), consentCheckProvider.get());
  }

  public TrackingModule_ProvideStateRepositoryFactory(
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<ConsentCheck> consentCheckProvider) {
    this.consentDataServiceProvider = consentDataServiceProvider;
    this.consentCheckProvider = consentCheckProvider;
  }

  public static TrackingModule_ProvideStateRepositoryFactory create(
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<ConsentCheck> consentCheckProvider) {
    return new TrackingModule_ProvideStateRepositoryFactory(consentDataServiceProvider, consentCheckProvider);
  }

  /**
   * This static path skips the providers when both consent objects are already available, and it
   * adds only the non-null check.
   */
  public static BaseTrackingBackend.StateRepository provideStateRepository(ConsentDataService consentDataService,
      ConsentCheck consentCheck) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideStateRepository(consentDataService, consentCheck));
  }
}
