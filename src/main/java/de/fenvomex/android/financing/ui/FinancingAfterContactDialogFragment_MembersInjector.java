package de.fenvomex.android.financing.ui;

import de.fenvomex.android.image.ImageLoader;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Assigns the field directly, so imageLoader must stay accessible from this package.
 */
public final class FinancingAfterContactDialogFragment_MembersInjector implements MembersInjector<FinancingAfterContactDialogFragment> {
  private final DaggerProvider<ImageLoader> imageLoaderProvider;

  private FinancingAfterContactDialogFragment_MembersInjector(
      DaggerProvider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FinancingAfterContactDialogFragment> create(
      DaggerProvider<ImageLoader> imageLoaderProvider) {
    return new FinancingAfterContactDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FinancingAfterContactDialogFragment instance) {
    // Each call takes a value from the provider and overwrites any earlier one.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(FinancingAfterContactDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
