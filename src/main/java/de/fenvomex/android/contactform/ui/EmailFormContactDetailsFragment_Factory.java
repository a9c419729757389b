package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.g0;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import unnamed.pp3;

/**
 * Each get() returns a new EmailFormContactDetailsFragment with both dependencies taken from the
 * providers.
 */
public final class EmailFormContactDetailsFragment_Factory implements pp3 {
  private final pp3 viewModelFactoryProvider;

  private final pp3 emailFormSpokesNavigatorFactoryProvider;

  private EmailFormContactDetailsFragment_Factory(pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static EmailFormContactDetailsFragment_Factory create(
      pp3 viewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    return new EmailFormContactDetailsFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  /**
   * Arguments go in constructor order: view model factory first, then navigator factory.
   */
  public static EmailFormContactDetailsFragment newInstance(g0.c viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new EmailFormContactDetailsFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  /**
   * A provider that yields the wrong type fails at the cast rather than inside the fragment.
   */
  @Override
  public EmailFormContactDetailsFragment get() {
    return newInstance((g0.c) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
