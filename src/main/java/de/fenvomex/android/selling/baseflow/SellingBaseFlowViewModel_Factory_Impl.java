/*
 * Implements SellingBaseFlowViewModel.Factory by passing the SavedStateHandle given at creation
 * time straight to get on a SellingBaseFlowViewModel_Factory.
 */
package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SellingBaseFlowViewModel_Factory_Impl implements SellingBaseFlowViewModel.Factory {
  private final SellingBaseFlowViewModel_Factory delegateFactory;

  public SellingBaseFlowViewModel_Factory_Impl(SellingBaseFlowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellingBaseFlowViewModel create(SavedStateHandle savedStateHandle) {
    // Each call produces a view model from the delegate; the handle is not kept by this adapter.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods wrap a single new adapter in an InstanceFactory, whose get() returns that
   * same adapter every time.
   */
  public static Provider<SellingBaseFlowViewModel.Factory> create(
      SellingBaseFlowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellingBaseFlowViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SellingBaseFlowViewModel.Factory> createFactoryProvider(
      SellingBaseFlowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SellingBaseFlowViewModel_Factory_Impl(delegateFactory));
  }
}
