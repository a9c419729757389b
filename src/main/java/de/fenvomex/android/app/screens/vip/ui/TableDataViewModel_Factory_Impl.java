/*
 * Adapts the stateless TableDataViewModel_Factory to TableDataViewModel.Factory, forwarding each
 * create(SavedStateHandle) to the delegate's get().
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TableDataViewModel_Factory_Impl implements TableDataViewModel.Factory {
  private final TableDataViewModel_Factory delegateFactory;

  public TableDataViewModel_Factory_Impl(TableDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TableDataViewModel create(SavedStateHandle savedstatehandle) {
    return delegateFactory.get(savedstatehandle);
  }

  /**
   * create and createFactoryProvider are interchangeable: each builds a new adapter and wraps it
   * with InstanceFactory, whose Provider returns that same adapter every time, so consumers of one
   * Provider share one adapter.
   */
  public static Provider create(
      TableDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TableDataViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      TableDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TableDataViewModel_Factory_Impl(delegateFactory));
  }
}
