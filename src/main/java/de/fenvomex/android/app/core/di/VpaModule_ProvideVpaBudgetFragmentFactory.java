/*
 * Produces the budget Fragment from a ViewModelProvider.Factory and a VpaNavigator.Factory. get()
 * resolves both providers and forwards them to the static provideVpaBudgetFragment, which
 * delegates to VpaModule.INSTANCE and throws when the module returns null. The static method can
 * be called directly by code that already holds both factories.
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
 * No scope is recorded, so each get() yields a separately built Fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpaModule_ProvideVpaBudgetFragmentFactory implements Factory<Fragment> {
  // Resolved only inside get(), so constructing this factory creates no ViewModel factory.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Yields the navigator's factory rather than a navigator.
  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaModule_ProvideVpaBudgetFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // If the first provider throws, the navigator factory is never requested.
    return provideVpaBudgetFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static VpaModule_ProvideVpaBudgetFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaModule_ProvideVpaBudgetFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  public static Fragment provideVpaBudgetFragment(ViewModelProvider.Factory viewModelFactory,
      VpaNavigator.Factory vpaNavigatorFactory) {
    // A null from the module method results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaBudgetFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
