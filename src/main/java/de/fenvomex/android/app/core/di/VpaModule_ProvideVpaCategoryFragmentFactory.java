/*
 * Produces the category Fragment from a ViewModelProvider.Factory and a VpaNavigator.Factory.
 * get() resolves both providers and calls the static provideVpaCategoryFragment, which asks
 * VpaModule.INSTANCE for the fragment and rejects a null result with an exception. Nothing is
 * cached, so each request reaches the module.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vpa.VpaNavigator;

import javax.inject.Provider;

/**
 * Unscoped: a new Fragment comes from the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpaModule_ProvideVpaCategoryFragmentFactory implements Factory<Fragment> {
  // Held as a Provider so the ViewModel factory is fetched at call time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the navigator's factory; the fragment gets no ready-made navigator.
  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaModule_ProvideVpaCategoryFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are asked once per call, in parameter order.
    return provideVpaCategoryFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static VpaModule_ProvideVpaCategoryFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaModule_ProvideVpaCategoryFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  public static Fragment provideVpaCategoryFragment(ViewModelProvider.Factory viewModelFactory,
      VpaNavigator.Factory vpaNavigatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaCategoryFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
