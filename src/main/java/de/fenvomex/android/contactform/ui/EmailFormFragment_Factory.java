/*
 * Builds EmailFormFragment instances from four providers: a general ViewModelProvider.Factory,
 * seller and leasing email-form view-model factories, and an EmailFormSpokesNavigator.Factory.
 * create captures all four. Each get resolves every provider and passes the values to newInstance,
 * which calls the fragment constructor with them in the same order. Both the seller and the
 * leasing factory are always resolved and passed on each call.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import javax.inject.Provider;

public final class EmailFormFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider sellerEmailFormViewModelFactoryProvider;

  private final Provider leasingEmailFormViewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  private EmailFormFragment_Factory(Provider viewModelFactoryProvider,
      Provider sellerEmailFormViewModelFactoryProvider,
      Provider leasingEmailFormViewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellerEmailFormViewModelFactoryProvider = sellerEmailFormViewModelFactoryProvider;
    this.leasingEmailFormViewModelFactoryProvider = leasingEmailFormViewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static EmailFormFragment_Factory create(Provider viewModelFactoryProvider,
      Provider sellerEmailFormViewModelFactoryProvider,
      Provider leasingEmailFormViewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    // The argument order matters. The seller and leasing providers are raw types, so swapping them
    // here still compiles and only fails later in get, with ClassCastException.
    return new EmailFormFragment_Factory(viewModelFactoryProvider, sellerEmailFormViewModelFactoryProvider, leasingEmailFormViewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static EmailFormFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SellerEmailFormViewModel.Factory sellerEmailFormViewModelFactory,
      LeasingEmailFormViewModel.Factory leasingEmailFormViewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    // Passes the arguments straight through, so a null factory reaches the fragment constructor
    // unchanged.
    return new EmailFormFragment(viewModelFactory, sellerEmailFormViewModelFactory, leasingEmailFormViewModelFactory, emailFormSpokesNavigatorFactory);
  }

  @Override
  public EmailFormFragment get() {
    // The casts check each resolved value against its declared factory type. The providers are
    // queried left to right on every call.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (SellerEmailFormViewModel.Factory) sellerEmailFormViewModelFactoryProvider.get(), (LeasingEmailFormViewModel.Factory) leasingEmailFormViewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
