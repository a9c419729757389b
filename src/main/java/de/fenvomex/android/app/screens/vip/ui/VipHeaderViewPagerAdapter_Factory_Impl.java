/*
 * Adapts VipHeaderViewPagerAdapter_Factory to the VipHeaderViewPagerAdapter.Factory interface,
 * passing the VipViewModel through unchanged. It also packages the adapter factory as a Provider
 * for injection.
 */
package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipHeaderViewPagerAdapter_Factory_Impl implements VipHeaderViewPagerAdapter.Factory {
  private final VipHeaderViewPagerAdapter_Factory delegateFactory;

  public VipHeaderViewPagerAdapter_Factory_Impl(VipHeaderViewPagerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipHeaderViewPagerAdapter create(VipViewModel vipViewModel) {
    return delegateFactory.get(vipViewModel);
  }

  /**
   * create and createFactoryProvider build identical wrappers: a new Impl held by a Provider whose
   * get() returns that same Impl every time.
   */
  public static Provider<VipHeaderViewPagerAdapter.Factory> create(
      VipHeaderViewPagerAdapter_Factory delegateFactory) {
      return InstanceFactory.create(new VipHeaderViewPagerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<VipHeaderViewPagerAdapter.Factory> createFactoryProvider(
      VipHeaderViewPagerAdapter_Factory delegateFactory) {
      return InstanceFactory.create(new VipHeaderViewPagerAdapter_Factory_Impl(delegateFactory));
  }
}
