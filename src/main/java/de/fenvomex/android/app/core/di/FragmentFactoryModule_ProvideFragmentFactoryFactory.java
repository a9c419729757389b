/*
 * Supplies the app's FragmentFactory by passing a map from Fragment class to Fragment provider
 * into FragmentFactoryModule.INSTANCE. The map itself comes from a provider read on each get(),
 * and the binding carries singleton scope metadata. A null from the module is rejected before it
 * is returned.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentFactoryModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  // Each map value is a provider rather than a Fragment, so a Fragment is only built when its
  // class is requested.
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider;

  public FragmentFactoryModule_ProvideFragmentFactoryFactory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory(providersProvider.get());
  }

  public static FragmentFactoryModule_ProvideFragmentFactoryFactory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    return new FragmentFactoryModule_ProvideFragmentFactoryFactory(providersProvider);
  }

  public static FragmentFactory provideFragmentFactory(
      Map<Class<? extends Fragment>, Provider<Fragment>> providers) {
    // checkNotNullFromProvides throws instead of letting a null FragmentFactory through.
    return Preconditions.checkNotNullFromProvides(FragmentFactoryModule.INSTANCE.provideFragmentFactory(providers));
  }
}
