/*
 * Supplies the user ads service from the backend. get resolves the backend provider on each call
 * and passes it to MainModule.Companion.provideUserAdsService. The static provide method throws
 * NullPointerException if that call returns null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IUserAdsService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideUserAdsServiceFactory implements Factory<IUserAdsService> {
  private final Provider<IBackend> backendProvider;

  /**
   * Unlike the dependency-free cache factory, this one wraps a provider, so create returns a new
   * instance each time.
   */
  public MainModule_Companion_ProvideUserAdsServiceFactory(Provider<IBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public IUserAdsService get() {
    return provideUserAdsService(backendProvider.get());
  }

  public static MainModule_Companion_ProvideUserAdsServiceFactory create(
      Provider<IBackend> backendProvider) {
    return new MainModule_Companion_ProvideUserAdsServiceFactory(backendProvider);
  }

  public static IUserAdsService provideUserAdsService(IBackend backend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideUserAdsService(backend));
  }
}
