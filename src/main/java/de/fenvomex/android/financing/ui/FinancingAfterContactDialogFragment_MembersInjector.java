/*
 * Sets the imageLoader field of FinancingAfterContactDialogFragment through Dagger's
 * MembersInjector. create stores an ImageLoader provider, and injectMembers resolves that provider
 * and hands the value to the static injectImageLoader, which assigns the field.
 */
package de.fenvomex.android.financing.ui;

import de.fenvomex.android.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinancingAfterContactDialogFragment_MembersInjector implements MembersInjector<FinancingAfterContactDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private FinancingAfterContactDialogFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FinancingAfterContactDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FinancingAfterContactDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FinancingAfterContactDialogFragment instance) {
    // The provider is called on every injectMembers call, so injecting the same fragment twice may
    // replace imageLoader with a different instance if the provider is unscoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and reachable from this
   * package. It can also set a value without going through a provider.
   */
  public static void injectImageLoader(FinancingAfterContactDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
