/*
 * Fills the imageLoader field of VehicleTechnicalAttributeDetailDialogFragment from a stored
 * ImageLoader provider. The typed injectMembers resolves the provider, and the static
 * injectImageLoader performs the field write.
 */
package de.fenvomex.android.vip.details.attributes;

import de.fenvomex.android.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleTechnicalAttributeDetailDialogFragment_MembersInjector implements MembersInjector {
  private final Provider imageLoaderProvider;

  private VehicleTechnicalAttributeDetailDialogFragment_MembersInjector(
      Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Resolves a new value from the provider on each call and overwrites any ImageLoader already in
   * the field.
   */
  public void injectMembers(VehicleTechnicalAttributeDetailDialogFragment instance) {
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Untyped entry point for the MembersInjector interface. Any object that is not this fragment
   * type fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((VehicleTechnicalAttributeDetailDialogFragment) instance);
  }

  public static MembersInjector create(
      Provider imageLoaderProvider) {
    return new VehicleTechnicalAttributeDetailDialogFragment_MembersInjector(imageLoaderProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible to this package. Passing null clears the
   * loader.
   */
  public static void injectImageLoader(VehicleTechnicalAttributeDetailDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
