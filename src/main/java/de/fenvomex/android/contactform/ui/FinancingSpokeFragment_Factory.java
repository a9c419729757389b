package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.g0;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import unnamed.pp3;

/**
 * Each get() returns a new FinancingSpokeFragment from the view model factory and navigator
 * factory providers.
 */
public final class FinancingSpokeFragment_Factory implements pp3 {
  private final pp3 viewModelFactoryProvider;

  private final pp3 emailFormSpokesNavigatorFactoryProvider;

  private FinancingSpokeFragment_Factory(pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static FinancingSpokeFragment_Factory create(pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    return new FinancingSpokeFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  /**
   * Arguments go in constructor order: view model factory, then navigator factory.
   */
  public static FinancingSpokeFragment newInstance(g0.c viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new FinancingSpokeFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  /**
   * Both providers are queried on every call, and a wrong type fails the cast.
   */
  @Override
  public FinancingSpokeFragment get() {
    return newInstance((g0.c) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
