package de.fenvomex.android.dsp;

import unnamed.MembersInjector;
import unnamed.AppFragmentFactory;
import unnamed.BindingProvider;

/**
 * Sets fragmentFactory on an EditSearchActivity after it exists; each injection reads the provider
 * again.
 */
public final class EditSearchActivity_MembersInjector implements MembersInjector {
  private final BindingProvider fragmentFactoryProvider;

  private EditSearchActivity_MembersInjector(
      BindingProvider fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public void injectMembers(EditSearchActivity instance) {
    injectFragmentFactory(instance, (AppFragmentFactory) fragmentFactoryProvider.get());
  }

  /**
   * Untyped entry point; a non-EditSearchActivity argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditSearchActivity) instance);
  }

  public static MembersInjector create(
      BindingProvider fragmentFactoryProvider) {
    return new EditSearchActivity_MembersInjector(fragmentFactoryProvider);
  }

  /**
   * Writes the field directly, so fragmentFactory must stay visible to this package.
   */
  public static void injectFragmentFactory(EditSearchActivity instance,
      AppFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
