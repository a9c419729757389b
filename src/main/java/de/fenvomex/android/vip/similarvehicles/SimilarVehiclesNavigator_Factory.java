/*
 * Stateless creator of SimilarVehiclesNavigator for a given fragment. create returns one shared
 * instance held by the lazily loaded InstanceHolder. Both get and newInstance build a new
 * navigator on every call.
 */
package de.fenvomex.android.vip.similarvehicles;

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

  public static final class InstanceHolder {
    static final SimilarVehiclesNavigator_Factory INSTANCE = new SimilarVehiclesNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
