/*
 * Builds DefaultSrpFragmentProvider objects on demand: create stores a Provider of
 * FragmentFactory, and each get call asks that provider for a FragmentFactory and passes it to
 * newInstance, which constructs a fresh DefaultSrpFragmentProvider.
 */
package de.fenvomex.android.srp;

import androidx.fragment.app.FragmentFactory;

import javax.inject.Provider;

public final class DefaultSrpFragmentProvider_Factory implements Provider {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private DefaultSrpFragmentProvider_Factory(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static DefaultSrpFragmentProvider_Factory create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new DefaultSrpFragmentProvider_Factory(fragmentFactoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a FragmentFactory; each call
   * returns a new object.
   */
  public static DefaultSrpFragmentProvider newInstance(FragmentFactory fragmentFactory) {
    return new DefaultSrpFragmentProvider(fragmentFactory);
  }

  @Override
  public DefaultSrpFragmentProvider get() {
    return newInstance(fragmentFactoryProvider.get());
  }
}
