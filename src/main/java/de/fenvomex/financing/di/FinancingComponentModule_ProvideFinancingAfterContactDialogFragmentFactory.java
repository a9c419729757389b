/*
 * Supplies a Fragment for Dagger by resolving an ImageLoader from its provider and passing it to
 * the financing module's provideFinancingAfterContactDialogFragment.
 */
package de.fenvomex.financing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so nothing is reused across requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory implements Factory<Fragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Fragment get() {
    // The image loader is resolved anew on each call, and the module builds a new fragment each
    // time.
    return provideFinancingAfterContactDialogFragment(imageLoaderProvider.get());
  }

  public static FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FinancingComponentModule_ProvideFinancingAfterContactDialogFragmentFactory(imageLoaderProvider);
  }

  public static Fragment provideFinancingAfterContactDialogFragment(ImageLoader imageLoader) {
    // A null fragment from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(FinancingComponentModule.INSTANCE.provideFinancingAfterContactDialogFragment(imageLoader));
  }
}
