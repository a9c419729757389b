/*
 * Creates TradeInSpokeFragment instances from a view-model factory and a spokes navigator factory,
 * each read from its own injected provider on every get call.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

public final class TradeInSpokeFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  /**
   * The constructor is private, so instances come only from create, which passes both providers
   * through unchanged.
   */
  private TradeInSpokeFragment_Factory(Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  @Override
  public TradeInSpokeFragment get() {
    // Arguments are fetched in constructor order and cast from the untyped providers. A provider
    // of the wrong type surfaces here as a ClassCastException.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(),
        (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }

  public static TradeInSpokeFragment_Factory create(
      Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    return new TradeInSpokeFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static TradeInSpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new TradeInSpokeFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }
}
