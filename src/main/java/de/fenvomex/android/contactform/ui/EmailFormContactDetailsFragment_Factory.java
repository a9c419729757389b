/*
 * Produces EmailFormContactDetailsFragment instances from two stored providers: a
 * ViewModelProvider.Factory and an EmailFormSpokesNavigator.Factory. create captures the
 * providers. Each get resolves both and passes them to newInstance, which calls the fragment
 * constructor in that argument order. newInstance can be used on its own when the factories are
 * already resolved.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

public final class EmailFormContactDetailsFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  private EmailFormContactDetailsFragment_Factory(Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static EmailFormContactDetailsFragment_Factory create(
      Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    return new EmailFormContactDetailsFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static EmailFormContactDetailsFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new EmailFormContactDetailsFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  @Override
  public EmailFormContactDetailsFragment get() {
    // The providers are resolved on every call, so each get returns a new fragment. A provider of
    // the wrong type surfaces as ClassCastException here.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
