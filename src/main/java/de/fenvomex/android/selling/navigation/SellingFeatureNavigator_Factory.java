/*
 * Creates a SellingFeatureNavigator for a FragmentActivity passed in at call time; get forwards to
 * newInstance, which only calls the constructor.
 */
package de.fenvomex.android.selling.navigation;

import androidx.fragment.app.FragmentActivity;

public final class SellingFeatureNavigator_Factory {

  public static SellingFeatureNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellingFeatureNavigator newInstance(FragmentActivity fragmentManager) {
    return new SellingFeatureNavigator(fragmentManager);
  }

  public SellingFeatureNavigator get(FragmentActivity fragmentManager) {
    return newInstance(fragmentManager);
  }

  /**
   * The holder class is loaded only on the first create call, so the JVM's class initialization
   * builds the single stateless instance lazily and only once.
   */
  public static final class InstanceHolder {
    static final SellingFeatureNavigator_Factory INSTANCE = new SellingFeatureNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
