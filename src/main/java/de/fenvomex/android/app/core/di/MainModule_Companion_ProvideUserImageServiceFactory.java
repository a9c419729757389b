/*
 * Dagger factory for IUserImageService built from a Context, the backend and the image service.
 * get() resolves the three providers in that order and passes them to the static provide method,
 * which calls MainModule's companion object and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.IUserImageService;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideUserImageServiceFactory implements Factory<IUserImageService> {
  private final Provider<Context> contextProvider;

  private final Provider<IBackend> backendProvider;

  private final Provider<IImageService> imageServiceProvider;

  public MainModule_Companion_ProvideUserImageServiceFactory(Provider<Context> contextProvider,
      Provider<IBackend> backendProvider, Provider<IImageService> imageServiceProvider) {
    this.contextProvider = contextProvider;
    this.backendProvider = backendProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public IUserImageService get() {
    // All three providers are queried on every call, so nothing is cached here.
    return provideUserImageService(contextProvider.get(), backendProvider.get(), imageServiceProvider.get());
  }

  public static MainModule_Companion_ProvideUserImageServiceFactory create(
      Provider<Context> contextProvider, Provider<IBackend> backendProvider,
      Provider<IImageService> imageServiceProvider) {
    return new MainModule_Companion_ProvideUserImageServiceFactory(contextProvider, backendProvider, imageServiceProvider);
  }

  public static IUserImageService provideUserImageService(Context context, IBackend backend,
      IImageService imageService) {
    // Static entry point that needs no factory; checkNotNullFromProvides throws
    // NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideUserImageService(context, backend, imageService));
  }
}
