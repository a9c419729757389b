package de.fenvomex.android.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import unnamed.Preconditions;
import unnamed.AppFragmentFactory;
import unnamed.BindingProvider;
import unnamed.Provider;

/**
 * Builds the fragment factory from a map of fragment class to provider, read again on every get().
 */
public final class FragmentFactoryModule_ProvideFragmentFactoryFactory implements BindingProvider {
  private final BindingProvider providersProvider;

  private FragmentFactoryModule_ProvideFragmentFactoryFactory(
      BindingProvider providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public AppFragmentFactory get() {
    // Raw Map cast: key and value types are not checked here, so a wrongly typed entry only fails
    // where it is used.
    return provideFragmentFactory((Map) providersProvider.get());
  }

  public static FragmentFactoryModule_ProvideFragmentFactoryFactory create(
      BindingProvider providersProvider) {
    return new FragmentFactoryModule_ProvideFragmentFactoryFactory(providersProvider);
  }

  public static AppFragmentFactory provideFragmentFactory(
      Map<Class<? extends Fragment>, Provider> providers) {
    AppFragmentFactory fragmentFactory = FragmentFactoryModule.INSTANCE.provideFragmentFactory(providers);
    // A null factory from the module is rejected here instead of being handed out.
    Preconditions.checkNotNullFromProvides(fragmentFactory);
    return fragmentFactory;
  }
}
