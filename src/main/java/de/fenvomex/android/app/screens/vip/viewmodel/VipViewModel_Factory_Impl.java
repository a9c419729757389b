package de.fenvomex.android.app.screens.vip.viewmodel;

import androidx.lifecycle.y;

import unnamed.BindingProvider;
import unnamed.FactoryProvider;
import unnamed.InstanceFactory;

/**
 * Bridges VipViewModel.Factory, which callers inject, to the generated factory. This keeps callers
 * free of the thirty provider dependencies.
 */
public final class VipViewModel_Factory_Impl implements VipViewModel.Factory {
  private final VipViewModel_Factory delegateFactory;

  public VipViewModel_Factory_Impl(VipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipViewModel create(y owner) {
    // Only owner is supplied by the caller; everything else comes from the delegate's providers.
    return delegateFactory.get(owner);
  }

  /**
   * Wraps a single Impl in an InstanceFactory; every lookup returns that same Impl.
   */
  public static FactoryProvider create(VipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VipViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same instance wrapping as create(), returned as a BindingProvider.
   */
  public static BindingProvider createFactoryProvider(VipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VipViewModel_Factory_Impl(delegateFactory));
  }
}
