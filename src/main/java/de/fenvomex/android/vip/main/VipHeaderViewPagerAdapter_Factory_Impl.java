/*
 * Adapts VipHeaderViewPagerAdapter_Factory to the VipHeaderViewPagerAdapter.Factory interface, so
 * callers can inject that interface and pass the view model to create when they need an adapter.
 */
package de.fenvomex.android.vip.main;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipHeaderViewPagerAdapter_Factory_Impl implements VipHeaderViewPagerAdapter.Factory {
  private final VipHeaderViewPagerAdapter_Factory delegateFactory;

  public VipHeaderViewPagerAdapter_Factory_Impl(VipHeaderViewPagerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipHeaderViewPagerAdapter create(VipViewModel viewModel) {
    // Each call builds a new adapter for the given view model, and nothing is kept between calls.
    return delegateFactory.get(viewModel);
  }

  public static Provider<VipHeaderViewPagerAdapter.Factory> create(
      VipHeaderViewPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VipHeaderViewPagerAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Behaves the same as create: each call wraps a new Impl around the delegate in an
   * InstanceFactory, and every get on that provider returns that same Impl.
   */
  public static Provider<VipHeaderViewPagerAdapter.Factory> createFactoryProvider(
      VipHeaderViewPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VipHeaderViewPagerAdapter_Factory_Impl(delegateFactory));
  }
}
