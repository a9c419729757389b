/*
 * Adapts SortResultViewModel_Factory to the SortResultViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can obtain a view model; each create call forwards that handle
 * to the delegate's get.
 */
package de.fenvomex.android.srp.ui.sort;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SortResultViewModel_Factory_Impl implements SortResultViewModel.Factory {
  private final SortResultViewModel_Factory delegateFactory;

  public SortResultViewModel_Factory_Impl(SortResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SortResultViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, so the returned Provider hands
   * back that same adapter on every get.
   */
  public static Provider create(
      SortResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SortResultViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SortResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SortResultViewModel_Factory_Impl(delegateFactory));
  }
}
