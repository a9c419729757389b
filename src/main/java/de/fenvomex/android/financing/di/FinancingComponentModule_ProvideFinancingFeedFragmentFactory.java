/*
 * Supplies the financing feed Fragment through Dagger's Factory interface. get() draws a
 * FinancingFeedViewModel.Factory from the provider set at create() and passes it to
 * FinancingComponentModule.INSTANCE, returning the null-checked Fragment. The private constructor
 * leaves create() as the only way to build the factory.
 */
package de.fenvomex.android.financing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.financing.FinancingFeedViewModel;

import javax.inject.Provider;

public final class FinancingComponentModule_ProvideFinancingFeedFragmentFactory implements Factory<Fragment> {
  private final Provider<FinancingFeedViewModel.Factory> viewModelFactoryProvider;

  private FinancingComponentModule_ProvideFinancingFeedFragmentFactory(
      Provider<FinancingFeedViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The view-model factory is fetched anew for every Fragment request, so nothing from a
    // previous call is reused here.
    return provideFinancingFeedFragment(viewModelFactoryProvider.get());
  }

  public static FinancingComponentModule_ProvideFinancingFeedFragmentFactory create(
      Provider<FinancingFeedViewModel.Factory> viewModelFactoryProvider) {
    return new FinancingComponentModule_ProvideFinancingFeedFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideFinancingFeedFragment(
      FinancingFeedViewModel.Factory viewModelFactory) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FinancingComponentModule.INSTANCE.provideFinancingFeedFragment(viewModelFactory));
  }
}
