/*
 * Stateless factory that builds a SimilarVehiclesNavigator around the Fragment it is given. create
 * always returns one shared instance.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import androidx.fragment.app.Fragment;

public final class SimilarVehiclesNavigator_Factory {
  public static SimilarVehiclesNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimilarVehiclesNavigator newInstance(Fragment fragment) {
    return new SimilarVehiclesNavigator(fragment);
  }

  public SimilarVehiclesNavigator get(Fragment fragment) {
    return newInstance(fragment);
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first used, and the JVM's class
   * initialisation makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final SimilarVehiclesNavigator_Factory INSTANCE = new SimilarVehiclesNavigator_Factory();

    private InstanceHolder() {}
  }
}
