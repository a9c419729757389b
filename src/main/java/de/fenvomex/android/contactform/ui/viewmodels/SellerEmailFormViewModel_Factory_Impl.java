/*
 * Implements SellerEmailFormViewModel.Factory by delegating to a SellerEmailFormViewModel_Factory,
 * turning a SavedStateHandle given at call time into a SellerEmailFormViewModel.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SellerEmailFormViewModel_Factory_Impl implements SellerEmailFormViewModel.Factory {
  private final SellerEmailFormViewModel_Factory delegateFactory;

  public SellerEmailFormViewModel_Factory_Impl(SellerEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellerEmailFormViewModel create(SavedStateHandle savedStateHandle) {
    // The handle goes straight to the delegate, and this adapter holds no state apart from that
    // reference.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * create and createFactoryProvider match exactly. Each returns an InstanceFactory that gives the
   * same adapter on every get.
   */
  public static Provider create(
      SellerEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellerEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SellerEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellerEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}
