/*
 * Supplies a Fragment binding by passing a ViewModelProvider.Factory to FinancingFeedModule's
 * provideFinancingFeedFragment and rejecting a null result. get() resolves the factory from its
 * provider and delegates to the static provideFinancingFeedFragment, which callers can also use
 * directly.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingFeedModule_ProvideFinancingFeedFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinancingFeedModule_ProvideFinancingFeedFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Each call asks the module for a Fragment again, because this class stores nothing between
    // calls.
    return provideFinancingFeedFragment(viewModelFactoryProvider.get());
  }

  public static FinancingFeedModule_ProvideFinancingFeedFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinancingFeedModule_ProvideFinancingFeedFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideFinancingFeedFragment(ViewModelProvider.Factory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null Fragment.
    return Preconditions.checkNotNullFromProvides(FinancingFeedModule.INSTANCE.provideFinancingFeedFragment(viewModelFactory));
  }
}
