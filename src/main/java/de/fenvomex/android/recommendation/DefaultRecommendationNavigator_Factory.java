/*
 * Keeps no state and builds a DefaultRecommendationNavigator for whatever Fragment it is given;
 * create hands out one shared instance held in InstanceHolder.
 */
package de.fenvomex.android.recommendation;

import androidx.fragment.app.Fragment;

public final class DefaultRecommendationNavigator_Factory {
  public DefaultRecommendationNavigator get(Fragment fragment) {
    return newInstance(fragment);
  }

  public static DefaultRecommendationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRecommendationNavigator newInstance(Fragment fragment) {
    return new DefaultRecommendationNavigator(fragment);
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create call.
     */
    static final DefaultRecommendationNavigator_Factory INSTANCE = new DefaultRecommendationNavigator_Factory();

    private InstanceHolder() {}
  }
}
