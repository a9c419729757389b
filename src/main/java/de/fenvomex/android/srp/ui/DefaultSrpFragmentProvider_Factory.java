/*
 * Builds a DefaultSrpFragmentProvider around a FragmentFactory taken from a provider; create makes
 * the factory and get resolves the FragmentFactory again on every call.
 */
package de.fenvomex.android.srp.ui;

import androidx.fragment.app.FragmentFactory;
import javax.inject.Provider;

public final class DefaultSrpFragmentProvider_Factory implements Provider {
  private final Provider fragmentFactoryProvider;

  private DefaultSrpFragmentProvider_Factory(Provider fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public DefaultSrpFragmentProvider get() {
    return newInstance((FragmentFactory) fragmentFactoryProvider.get());
  }

  public static DefaultSrpFragmentProvider_Factory create(
      Provider fragmentFactoryProvider) {
    return new DefaultSrpFragmentProvider_Factory(fragmentFactoryProvider);
  }

  /**
   * Unlike the module-backed factories here, this calls the constructor directly and adds no null
   * check on the argument or the result.
   */
  public static DefaultSrpFragmentProvider newInstance(
      FragmentFactory fragmentFactory) {
    return new DefaultSrpFragmentProvider(fragmentFactory);
  }
}
