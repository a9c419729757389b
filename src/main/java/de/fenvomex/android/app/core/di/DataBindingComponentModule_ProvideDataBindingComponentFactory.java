/*
 * Creates the DataBindingComponent by passing an ImageLoadingBindingAdapters, fetched from the
 * held provider on each get(), to DataBindingComponentModule.INSTANCE. A null component from the
 * module becomes a NullPointerException, so the binding layer gets either a value or an exception.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataBindingComponentModule_ProvideDataBindingComponentFactory implements Provider {
  private final Provider imageLoadingBindingAdaptersProvider;

  private DataBindingComponentModule_ProvideDataBindingComponentFactory(
      Provider imageLoadingBindingAdaptersProvider) {
    this.imageLoadingBindingAdaptersProvider = imageLoadingBindingAdaptersProvider;
  }

  @Override
  public DataBindingComponent get() {
    // The adapters are requested again on each call; whether the same adapters object comes back
    // depends on the provider given to create().
    return provideDataBindingComponent((ImageLoadingBindingAdapters) imageLoadingBindingAdaptersProvider.get());
  }

  public static DataBindingComponentModule_ProvideDataBindingComponentFactory create(
      Provider imageLoadingBindingAdaptersProvider) {
    return new DataBindingComponentModule_ProvideDataBindingComponentFactory(imageLoadingBindingAdaptersProvider);
  }

  public static DataBindingComponent provideDataBindingComponent(
      ImageLoadingBindingAdapters imageLoadingBindingAdapters) {
    DataBindingComponent component =
        DataBindingComponentModule.INSTANCE.provideDataBindingComponent(imageLoadingBindingAdapters);
    Preconditions.checkNotNullFromProvides(component);
    return component;
  }
}
