/*
 * Builds the reference data service from a single backend dependency. get resolves the backend
 * provider each time and hands it to MainModule.Companion.provideReferenceDataService, whose
 * result must be non-null. Nothing is cached, so each get asks the module for a new result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IReferenceDataService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideReferenceDataServiceFactory implements Factory<IReferenceDataService> {
  private final Provider<IBackend> backendProvider;

  public MainModule_Companion_ProvideReferenceDataServiceFactory(
      Provider<IBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public IReferenceDataService get() {
    return provideReferenceDataService(backendProvider.get());
  }

  public static MainModule_Companion_ProvideReferenceDataServiceFactory create(
      Provider<IBackend> backendProvider) {
    return new MainModule_Companion_ProvideReferenceDataServiceFactory(backendProvider);
  }

  public static IReferenceDataService provideReferenceDataService(IBackend backend) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideReferenceDataService(backend));
  }
}
