/*
 * Dagger MembersInjector that fills the fragmentFactory field of SimilarVehiclesActivity from a
 * provider. The provider is resolved once per injectMembers call.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class SimilarVehiclesActivity_MembersInjector implements MembersInjector {
  private final Provider fragmentFactoryProvider;

  private SimilarVehiclesActivity_MembersInjector(
      Provider fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector create(
      Provider fragmentFactoryProvider) {
    return new SimilarVehiclesActivity_MembersInjector(fragmentFactoryProvider);
  }

  public void injectMembers(SimilarVehiclesActivity instance) {
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  /**
   * The untyped overload casts its argument, so passing anything other than a
   * SimilarVehiclesActivity throws a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SimilarVehiclesActivity) instance);
  }

  /**
   * Writes the field directly, so fragmentFactory must stay visible to this package.
   */
  public static void injectFragmentFactory(SimilarVehiclesActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
