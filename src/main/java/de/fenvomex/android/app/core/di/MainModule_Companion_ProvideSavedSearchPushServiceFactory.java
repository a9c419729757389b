/*
 * Supplies the saved-search push service by passing the saved searches service and the backend to
 * MainModule.Companion.provideSavedSearchPushService. On every call, get resolves the saved
 * searches service first and the backend second. The static provide method rejects a null result
 * with NullPointerException. The factory stores only the two providers and caches no service.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.SavedSearchPushService;
import de.fenvomex.android.app.services.api.SavedSearchesService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideSavedSearchPushServiceFactory implements Factory<SavedSearchPushService> {
  /**
   * This service depends on another service as well as on the backend, so building it also builds
   * SavedSearchesService through this provider.
   */
  private final Provider<SavedSearchesService> savedSearchesServiceProvider;

  private final Provider<IBackend> backendProvider;

  public MainModule_Companion_ProvideSavedSearchPushServiceFactory(
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IBackend> backendProvider) {
    this.savedSearchesServiceProvider = savedSearchesServiceProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public SavedSearchPushService get() {
    return provideSavedSearchPushService(savedSearchesServiceProvider.get(), backendProvider.get());
  }

  public static MainModule_Companion_ProvideSavedSearchPushServiceFactory create(
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IBackend> backendProvider) {
    return new MainModule_Companion_ProvideSavedSearchPushServiceFactory(savedSearchesServiceProvider, backendProvider);
  }

  public static SavedSearchPushService provideSavedSearchPushService(
      SavedSearchesService savedSearchesService, IBackend backend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSavedSearchPushService(savedSearchesService, backend));
  }
}
