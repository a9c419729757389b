/*
 * Adapts SellerEmailFormViewModel_Factory to the SellerEmailFormViewModel.Factory interface. Code
 * holding that interface can then build a view model by passing only a SavedStateHandle, and each
 * create call forwards to the wrapped factory's get.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SellerEmailFormViewModel_Factory_Impl implements SellerEmailFormViewModel.Factory {
  private final SellerEmailFormViewModel_Factory delegateFactory;

  public SellerEmailFormViewModel_Factory_Impl(SellerEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Wraps one new Impl instance in an InstanceFactory, so every get on the returned provider hands
   * back that same instance. The overload below does the same but is typed as
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<SellerEmailFormViewModel.Factory> createFactoryProvider(
      SellerEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellerEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public SellerEmailFormViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SellerEmailFormViewModel.Factory> create(
      SellerEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellerEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}
