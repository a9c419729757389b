/*
 * Fills the fragmentFactory field of an EditSearchActivity that already exists with a
 * FragmentFactory taken from fragmentFactoryProvider. Injection therefore happens after the
 * activity is constructed.
 */
package de.fenvomex.android.dsp;

import androidx.fragment.app.FragmentFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditSearchActivity_MembersInjector implements MembersInjector {
  private final Provider fragmentFactoryProvider;

  private EditSearchActivity_MembersInjector(
      Provider fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public void injectMembers(EditSearchActivity instance) {
    // Calls get once per injection, so the field holds whatever the provider returns at that
    // moment.
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  /**
   * This is the untyped overload from MembersInjector. Passing anything but an EditSearchActivity
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditSearchActivity) instance);
  }

  public static MembersInjector create(
      Provider fragmentFactoryProvider) {
    return new EditSearchActivity_MembersInjector(fragmentFactoryProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves fragmentFactory null.
   */
  public static void injectFragmentFactory(EditSearchActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
