/*
 * Exposes LeasingEmailFormViewModel_Factory through the LeasingEmailFormViewModel.Factory
 * interface. create(handle) forwards the SavedStateHandle to the delegate's get, which resolves
 * the remaining ten dependencies at that moment. The static methods wrap one new adapter in a
 * Dagger InstanceFactory, so the returned provider keeps handing back that single adapter.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingEmailFormViewModel_Factory_Impl implements LeasingEmailFormViewModel.Factory {
  private final LeasingEmailFormViewModel_Factory delegateFactory;

  public LeasingEmailFormViewModel_Factory_Impl(LeasingEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call builds a new view model. The handle goes through unchanged, with no checks here.
  @Override
  public LeasingEmailFormViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // This overload takes the delegate rather than a handle and returns a javax.inject.Provider. Two
  // calls yield two distinct adapters.
  public static Provider<LeasingEmailFormViewModel.Factory> create(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  // Does the same wrapping as create, but is typed as Dagger's internal Provider.
  public static dagger.internal.Provider<LeasingEmailFormViewModel.Factory> createFactoryProvider(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}
