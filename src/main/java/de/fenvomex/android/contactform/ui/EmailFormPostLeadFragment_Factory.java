/*
 * Produces EmailFormPostLeadFragment instances. Instead of the general ViewModelProvider.Factory
 * used by the other spoke fragments shown, it takes a dedicated
 * EmailFormPostLeadViewModel.Factory, along with an EmailFormSpokesNavigator.Factory. create
 * stores both providers. Each get resolves them and delegates to newInstance, which calls the
 * fragment constructor in that argument order.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel;

import javax.inject.Provider;

public final class EmailFormPostLeadFragment_Factory implements Provider {
  private final Provider emailFormPostLeadViewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  private EmailFormPostLeadFragment_Factory(
      Provider emailFormPostLeadViewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.emailFormPostLeadViewModelFactoryProvider = emailFormPostLeadViewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static EmailFormPostLeadFragment_Factory create(
      Provider emailFormPostLeadViewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    // The two providers are raw types, so swapping them here still compiles and only fails later
    // in get.
    return new EmailFormPostLeadFragment_Factory(emailFormPostLeadViewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static EmailFormPostLeadFragment newInstance(
      EmailFormPostLeadViewModel.Factory emailFormPostLeadViewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new EmailFormPostLeadFragment(emailFormPostLeadViewModelFactory, emailFormSpokesNavigatorFactory);
  }

  @Override
  public EmailFormPostLeadFragment get() {
    // Each get queries both providers and returns a new fragment. A wrongly typed value fails at
    // the cast with ClassCastException.
    return newInstance((EmailFormPostLeadViewModel.Factory) emailFormPostLeadViewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
