/*
 * Obtains a map of providers from providersProvider and hands it to
 * FragmentFactoryModule.INSTANCE.provideFragmentFactory, which produces the FragmentFactory that
 * goes into the graph. The map is fetched again on every get call.
 */
package de.fenvomex.android.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import androidx.fragment.app.FragmentFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentFactoryModule_ProvideFragmentFactoryFactory implements Provider {
  private final Provider providersProvider;

  private FragmentFactoryModule_ProvideFragmentFactoryFactory(
      Provider providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public FragmentFactory get() {
    // The raw Map cast only checks that the value is a Map. Its key and value types are not
    // verified here.
    return provideFragmentFactory((Map) providersProvider.get());
  }

  public static FragmentFactoryModule_ProvideFragmentFactoryFactory create(
      Provider providersProvider) {
    return new FragmentFactoryModule_ProvideFragmentFactoryFactory(providersProvider);
  }

  public static FragmentFactory provideFragmentFactory(
      Map providers) {
    FragmentFactory fragmentFactory = FragmentFactoryModule.INSTANCE.provideFragmentFactory(providers);
    // A null FragmentFactory from the module throws NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(fragmentFactory);
    return fragmentFactory;
  }
}
