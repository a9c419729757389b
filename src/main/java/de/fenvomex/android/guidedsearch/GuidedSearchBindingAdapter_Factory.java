/*
 * Provides GuidedSearchBindingAdapter instances through Dagger's Factory interface. Each adapter
 * is built around an IImageService taken from the held Provider.
 */
package de.fenvomex.android.guidedsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedSearchBindingAdapter_Factory implements Factory<GuidedSearchBindingAdapter> {
  private final Provider<IImageService> imageServiceProvider;

  public GuidedSearchBindingAdapter_Factory(Provider<IImageService> imageServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
  }

  // Asks the provider for an image service on every call. The factory keeps no adapter, so each
  // call constructs a new one.
  @Override
  public GuidedSearchBindingAdapter get() {
    return newInstance(imageServiceProvider.get());
  }

  public static GuidedSearchBindingAdapter_Factory create(
      Provider<IImageService> imageServiceProvider) {
    return new GuidedSearchBindingAdapter_Factory(imageServiceProvider);
  }

  // Builds the adapter from an image service the caller already holds, without going through the
  // provider.
  public static GuidedSearchBindingAdapter newInstance(IImageService imageService) {
    return new GuidedSearchBindingAdapter(imageService);
  }
}
