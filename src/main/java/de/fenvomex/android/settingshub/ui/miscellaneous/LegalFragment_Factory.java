/*
 * Creates LegalFragment objects for injection from two stored providers, which yield a
 * ViewModelProvider.Factory and a LegalNavigator.Factory. get() resolves both on each call and
 * feeds them to newInstance in constructor order.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator;

import javax.inject.Provider;

public final class LegalFragment_Factory implements Provider<LegalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private LegalFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legalNavigatorFactoryProvider = legalNavigatorFactoryProvider;
  }

  @Override
  public LegalFragment get() {
    // Builds a new fragment on each call, and the argument order must match the LegalFragment
    // constructor.
    return newInstance(viewModelFactoryProvider.get(), legalNavigatorFactoryProvider.get());
  }

  public static LegalFragment_Factory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider) {
    return new LegalFragment_Factory(viewModelFactoryProvider, legalNavigatorFactoryProvider);
  }

  /**
   * Static entry point that skips the providers when both values are already at hand.
   */
  public static LegalFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      LegalNavigator.Factory legalNavigatorFactory) {
    return new LegalFragment(viewModelFactory, legalNavigatorFactory);
  }
}
