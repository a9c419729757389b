/*
 * Builds a VipHeaderViewPagerAdapter from a VipViewModel that the caller passes in at call time.
 * The factory holds no state, so create always returns one shared instance.
 */
package de.fenvomex.android.vip.main;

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

  public static final class InstanceHolder {
    static final VipHeaderViewPagerAdapter_Factory INSTANCE = new VipHeaderViewPagerAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
