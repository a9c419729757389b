/*
 * Builds CommonBindingAdapters from an IImageService. get resolves the image service provider and
 * passes it to provideBindingAdapters, which calls MainModule.Companion and throws on a null
 * result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.binding.CommonBindingAdapters;
import de.fenvomex.android.app.services.api.IImageService;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideBindingAdaptersFactory implements Factory<CommonBindingAdapters> {
  private final Provider<IImageService> imageServiceProvider;

  public MainModule_Companion_ProvideBindingAdaptersFactory(
      Provider<IImageService> imageServiceProvider) {
    // The provider is stored unresolved, and the image service is only requested when get runs.
    // Each call may therefore build adapters around a fresh or a shared service, depending on that
    // provider's scope.
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public CommonBindingAdapters get() {
    return provideBindingAdapters(imageServiceProvider.get());
  }

  public static MainModule_Companion_ProvideBindingAdaptersFactory create(
      Provider<IImageService> imageServiceProvider) {
    return new MainModule_Companion_ProvideBindingAdaptersFactory(imageServiceProvider);
  }

  public static CommonBindingAdapters provideBindingAdapters(IImageService imageService) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideBindingAdapters(imageService));
  }
}
