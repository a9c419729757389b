/*
 * Supplies a HomeFeedBindingAdapter that depends only on an ImageLoader. get() resolves the loader
 * and passes it to the static provideHomeFeedBindingAdapter, which delegates to
 * HomeFeedFeatureModule.Companion and throws on a null adapter.
 */
package de.fenvomex.android.homefeed;


import de.fenvomex.android.homefeed.ui.HomeFeedBindingAdapter;
import de.fenvomex.android.image.ImageLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedBindingAdapterFactory implements Provider<HomeFeedBindingAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private HomeFeedFeatureModule_Companion_ProvideHomeFeedBindingAdapterFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HomeFeedBindingAdapter get() {
    // The loader is resolved on every call, and this class keeps no adapter between calls.
    return provideHomeFeedBindingAdapter(imageLoaderProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedBindingAdapterFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedBindingAdapterFactory(imageLoaderProvider);
  }

  public static HomeFeedBindingAdapter provideHomeFeedBindingAdapter(ImageLoader imageLoader) {
    HomeFeedBindingAdapter adapter = HomeFeedFeatureModule.Companion.provideHomeFeedBindingAdapter(imageLoader);
    // Checks only the module's result. A null loader argument is passed to the module unchecked.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
