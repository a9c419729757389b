package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.g0;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import unnamed.pp3;

/**
 * Each get() returns a new FaamSpokePersonalDataFragment from the view model factory and navigator
 * factory providers.
 */
public final class FaamSpokePersonalDataFragment_Factory implements pp3 {
  private final pp3 viewModelFactoryProvider;

  private final pp3 emailFormSpokesNavigatorFactoryProvider;

  private FaamSpokePersonalDataFragment_Factory(pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static FaamSpokePersonalDataFragment_Factory create(
      pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    return new FaamSpokePersonalDataFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  /**
   * Arguments go in constructor order: view model factory, then navigator factory.
   */
  public static FaamSpokePersonalDataFragment newInstance(g0.c viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new FaamSpokePersonalDataFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  /**
   * Both providers are queried on every call, and a wrong type fails the cast.
   */
  @Override
  public FaamSpokePersonalDataFragment get() {
    return newInstance((g0.c) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
