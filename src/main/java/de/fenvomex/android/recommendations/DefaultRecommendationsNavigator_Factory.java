package de.fenvomex.android.recommendations;

import androidx.fragment.app.z_2;

public final class DefaultRecommendationsNavigator_Factory {
  /**
   * Stateless, so one shared instance is returned for every call.
   */
  public static DefaultRecommendationsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRecommendationsNavigator newInstance(z_2 fragmentManager) {
    return new DefaultRecommendationsNavigator(fragmentManager);
  }

  /**
   * Builds a new navigator per call with the fragment manager supplied at runtime.
   */
  public DefaultRecommendationsNavigator get(z_2 fragmentManager) {
    return newInstance(fragmentManager);
  }

  public static final class InstanceHolder {
    static final DefaultRecommendationsNavigator_Factory INSTANCE = new DefaultRecommendationsNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
