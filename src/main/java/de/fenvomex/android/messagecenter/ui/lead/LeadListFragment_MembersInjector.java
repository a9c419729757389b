/*
 * Fills LeadListFragment's imageLoader field from a provider. create wraps the provider, and
 * injectMembers asks it for a value on every call and casts that value to ImageLoader.
 */
package de.fenvomex.android.messagecenter.ui.lead;

import de.fenvomex.android.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadListFragment_MembersInjector implements MembersInjector<LeadListFragment> {
  private final Provider imageLoaderProvider;

  private LeadListFragment_MembersInjector(
      Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LeadListFragment> create(
      Provider imageLoaderProvider) {
    return new LeadListFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(LeadListFragment instance) {
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * A static entry point for callers that already hold an ImageLoader; it writes the field
   * directly, so the field must be visible within this package.
   */
  public static void injectImageLoader(LeadListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
