/*
 * Builds HelpAndSettingsBindingAdapters from an ImageLoader. get() pulls an ImageLoader from the
 * stored provider and hands it to HelpAndSettingsModule.INSTANCE. The static provide method serves
 * callers that already hold an ImageLoader.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.binding.HelpAndSettingsBindingAdapters;
import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAndSettingsModule_ProvideHelpAndSettingsBindingAdaptersFactory implements Factory<HelpAndSettingsBindingAdapters> {
  /**
   * The provider is held rather than its value, so the ImageLoader binding is not touched until an
   * adapter set is requested, and it is asked again on each get().
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public HelpAndSettingsModule_ProvideHelpAndSettingsBindingAdaptersFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HelpAndSettingsBindingAdapters get() {
    return provideHelpAndSettingsBindingAdapters(imageLoaderProvider.get());
  }

  public static HelpAndSettingsModule_ProvideHelpAndSettingsBindingAdaptersFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new HelpAndSettingsModule_ProvideHelpAndSettingsBindingAdaptersFactory(imageLoaderProvider);
  }

  public static HelpAndSettingsBindingAdapters provideHelpAndSettingsBindingAdapters(
      ImageLoader imageLoader) {
    // If the module method returns null, this throws NullPointerException rather than handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(HelpAndSettingsModule.INSTANCE.provideHelpAndSettingsBindingAdapters(imageLoader));
  }
}
