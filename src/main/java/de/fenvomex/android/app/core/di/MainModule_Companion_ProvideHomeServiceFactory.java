/*
 * Creates an IHomeService from the IBackend. get resolves the backend provider on every call and
 * forwards it through provideHomeService to MainModule.Companion. The module must not return null,
 * since checkNotNullFromProvides throws in that case.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IHomeService;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideHomeServiceFactory implements Factory<IHomeService> {
  private final Provider<IBackend> backendProvider;

  public MainModule_Companion_ProvideHomeServiceFactory(Provider<IBackend> backendProvider) {
    // Only the provider is kept, and the backend itself is not requested until get, so
    // constructing this factory does not touch the backend.
    this.backendProvider = backendProvider;
  }

  @Override
  public IHomeService get() {
    return provideHomeService(backendProvider.get());
  }

  public static MainModule_Companion_ProvideHomeServiceFactory create(
      Provider<IBackend> backendProvider) {
    return new MainModule_Companion_ProvideHomeServiceFactory(backendProvider);
  }

  public static IHomeService provideHomeService(IBackend backend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideHomeService(backend));
  }
}
