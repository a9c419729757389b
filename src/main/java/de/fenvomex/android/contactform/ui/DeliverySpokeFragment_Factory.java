/*
 * Produces DeliverySpokeFragment instances from two stored providers, one for a
 * ViewModelProvider.Factory and one for an EmailFormSpokesNavigator.Factory. create captures the
 * providers. Each get resolves both providers and passes the values, in that order, to
 * newInstance, which runs the fragment constructor. newInstance can be called directly when both
 * factories are already at hand.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

public final class DeliverySpokeFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  private DeliverySpokeFragment_Factory(Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static DeliverySpokeFragment_Factory create(Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    return new DeliverySpokeFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static DeliverySpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new DeliverySpokeFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  @Override
  public DeliverySpokeFragment get() {
    // Both providers are queried again on every call, and each call returns a new fragment. A
    // provider that returns the wrong type fails at these casts with ClassCastException.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
