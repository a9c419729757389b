/*
 * Adapts a TargetedOffersViewModel_Factory to the TargetedOffersViewModel.Factory interface, so a
 * caller supplies only the SavedStateHandle when creating a view model and every other constructor
 * input comes from the delegate. The static methods wrap a new adapter in a Provider that hands
 * back that same adapter on each get().
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TargetedOffersViewModel_Factory_Impl implements TargetedOffersViewModel.Factory {
  private final TargetedOffersViewModel_Factory delegateFactory;

  public TargetedOffersViewModel_Factory_Impl(TargetedOffersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TargetedOffersViewModel create(SavedStateHandle savedstatehandle) {
    return delegateFactory.get(savedstatehandle);
  }

  /**
   * create and createFactoryProvider do the same work, so either can be used to obtain the wrapped
   * adapter.
   */
  public static Provider create(TargetedOffersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TargetedOffersViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      TargetedOffersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TargetedOffersViewModel_Factory_Impl(delegateFactory));
  }
}
