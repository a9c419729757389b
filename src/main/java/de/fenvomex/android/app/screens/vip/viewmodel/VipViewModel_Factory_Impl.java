/*
 * Adapts VipViewModel_Factory to the VipViewModel.Factory interface, so code that holds only a
 * SavedStateHandle can obtain a VipViewModel. It also offers Dagger InstanceFactory-backed
 * Providers of that adapter.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipViewModel_Factory_Impl implements VipViewModel.Factory {
  private final VipViewModel_Factory delegateFactory;

  public VipViewModel_Factory_Impl(VipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipViewModel create(SavedStateHandle owner) {
    return delegateFactory.get(owner);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate, and the returned Provider
   * hands back that one adapter on every get().
   */
  public static Provider create(VipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VipViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(VipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VipViewModel_Factory_Impl(delegateFactory));
  }
}
