package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.g0;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import unnamed.pp3;

/**
 * Each get() returns a new DeliverySpokeFragment built from both providers.
 */
public final class DeliverySpokeFragment_Factory implements pp3 {
  private final pp3 viewModelFactoryProvider;

  private final pp3 emailFormSpokesNavigatorFactoryProvider;

  private DeliverySpokeFragment_Factory(pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static DeliverySpokeFragment_Factory create(pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    return new DeliverySpokeFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  /**
   * Also callable directly with instances when no provider is at hand.
   */
  public static DeliverySpokeFragment newInstance(g0.c viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new DeliverySpokeFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  /**
   * Each call queries both providers, and a provider of the wrong type fails the cast.
   */
  @Override
  public DeliverySpokeFragment get() {
    return newInstance((g0.c) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
