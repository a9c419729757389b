package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.g0;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import unnamed.pp3;

/**
 * Holds four providers. get() builds a new EmailFormFragment each time, with the seller and
 * leasing view model factories alongside the general one.
 */
public final class EmailFormFragment_Factory implements pp3 {
  private final pp3 viewModelFactoryProvider;

  private final pp3 sellerEmailFormViewModelFactoryProvider;

  private final pp3 leasingEmailFormViewModelFactoryProvider;

  private final pp3 emailFormSpokesNavigatorFactoryProvider;

  /**
   * Parameter order must match newInstance. Swapping the two view model factory providers would
   * fail only at the cast in get().
   */
  private EmailFormFragment_Factory(pp3 viewModelFactoryProvider,
      pp3 sellerEmailFormViewModelFactoryProvider,
      pp3 leasingEmailFormViewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellerEmailFormViewModelFactoryProvider = sellerEmailFormViewModelFactoryProvider;
    this.leasingEmailFormViewModelFactoryProvider = leasingEmailFormViewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static EmailFormFragment_Factory create(pp3 viewModelFactoryProvider,
      pp3 sellerEmailFormViewModelFactoryProvider,
      pp3 leasingEmailFormViewModelFactoryProvider,
      pp3 emailFormSpokesNavigatorFactoryProvider) {
    return new EmailFormFragment_Factory(viewModelFactoryProvider, sellerEmailFormViewModelFactoryProvider, leasingEmailFormViewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  /**
   * Passes all four factories positionally to the EmailFormFragment constructor.
   */
  public static EmailFormFragment newInstance(g0.c viewModelFactory,
      SellerEmailFormViewModel.Factory sellerEmailFormViewModelFactory,
      LeasingEmailFormViewModel.Factory leasingEmailFormViewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new EmailFormFragment(viewModelFactory, sellerEmailFormViewModelFactory, leasingEmailFormViewModelFactory, emailFormSpokesNavigatorFactory);
  }

  /**
   * Queries all four providers on every call and casts each result to its expected type.
   */
  @Override
  public EmailFormFragment get() {
    return newInstance((g0.c) viewModelFactoryProvider.get(), (SellerEmailFormViewModel.Factory) sellerEmailFormViewModelFactoryProvider.get(), (LeasingEmailFormViewModel.Factory) leasingEmailFormViewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
