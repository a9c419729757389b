/*
 * Stateless shared factory that builds a DefaultRecommendationsNavigator from a Fragment. create
 * returns one holder-kept instance, and get delegates to newInstance, which constructs a new
 * navigator on every call.
 */
package de.fenvomex.android.recommendations;

import androidx.fragment.app.Fragment;

public final class DefaultRecommendationsNavigator_Factory {
  public static DefaultRecommendationsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRecommendationsNavigator newInstance(Fragment fragmentManager) {
    return new DefaultRecommendationsNavigator(fragmentManager);
  }

  public DefaultRecommendationsNavigator get(Fragment fragmentManager) {
    return newInstance(fragmentManager);
  }

  /**
   * The holder is initialized on first access, so the shared instance is made when create is first
   * called.
   */
  public static final class InstanceHolder {
    static final DefaultRecommendationsNavigator_Factory INSTANCE = new DefaultRecommendationsNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
