/*
 * Creates VipHeaderViewPagerAdapter objects from a caller-supplied VipViewModel alone. The factory
 * has no dependencies, so one shared instance serves all callers.
 */
package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public final class VipHeaderViewPagerAdapter_Factory {
  public static VipHeaderViewPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipHeaderViewPagerAdapter newInstance(VipViewModel vipViewModel) {
    return new VipHeaderViewPagerAdapter(vipViewModel);
  }

  public VipHeaderViewPagerAdapter get(VipViewModel vipViewModel) {
    return newInstance(vipViewModel);
  }

  /**
   * INSTANCE is built when the holder class is first initialized, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final VipHeaderViewPagerAdapter_Factory INSTANCE = new VipHeaderViewPagerAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
