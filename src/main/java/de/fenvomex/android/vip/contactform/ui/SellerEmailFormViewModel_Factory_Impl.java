/*
 * Adapts the view model's factory interface onto a delegate factory: each create call hands the
 * SavedStateHandle to the delegate, which builds the view model. Two static helpers wrap one new
 * adapter in a provider.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SellerEmailFormViewModel_Factory_Impl implements SellerEmailFormViewModel.Factory {
  private final SellerEmailFormViewModel_Factory delegateFactory;

  public SellerEmailFormViewModel_Factory_Impl(SellerEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellerEmailFormViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SellerEmailFormViewModel.Factory> create(
      SellerEmailFormViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so all injections share one factory
    // instance.
    return InstanceFactory.create(new SellerEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as the create method above, typed as Dagger's Provider.
   */
  public static dagger.internal.Provider<SellerEmailFormViewModel.Factory> createFactoryProvider(
      SellerEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellerEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}
