/*
 * Supplies IStartupService to Dagger, built from an IBackend. get() resolves the backend through
 * its provider at call time and forwards it to MainModule.Companion.provideStartupService, whereas
 * the static method lets code that already holds an IBackend make the same call.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IStartupService;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideStartupServiceFactory implements Factory<IStartupService> {
  private final Provider<IBackend> backendProvider;

  public MainModule_Companion_ProvideStartupServiceFactory(Provider<IBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public IStartupService get() {
    return provideStartupService(backendProvider.get());
  }

  public static MainModule_Companion_ProvideStartupServiceFactory create(
      Provider<IBackend> backendProvider) {
    return new MainModule_Companion_ProvideStartupServiceFactory(backendProvider);
  }

  public static IStartupService provideStartupService(IBackend backend) {
    // A null service from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(MainModule.Companion.provideStartupService(backend), "Cannot return null from a non-@Nullable @Provides method");
  }
}
