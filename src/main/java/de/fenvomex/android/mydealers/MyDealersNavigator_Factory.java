/*
 * Builds MyDealersNavigator objects around a FragmentManager given by the caller. The factory has
 * no fields, so create hands out one shared instance, and each get call builds a new navigator
 * through newInstance.
 */
package de.fenvomex.android.mydealers;

import androidx.fragment.app.FragmentManager;

public final class MyDealersNavigator_Factory {
  public static MyDealersNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDealersNavigator newInstance(FragmentManager fragmentManager) {
    return new MyDealersNavigator(fragmentManager);
  }

  /**
   * The FragmentManager passes through unchanged; no check or caching happens here.
   */
  public MyDealersNavigator get(FragmentManager fragmentManager) {
    return newInstance(fragmentManager);
  }

  public static final class InstanceHolder {
    static final MyDealersNavigator_Factory INSTANCE = new MyDealersNavigator_Factory();

    private InstanceHolder() {}
  }
}
