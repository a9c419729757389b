/*
 * Builds DefaultOBSNavigator objects from an Activity given per call. The stateless factory is
 * shared through InstanceHolder, and get delegates to newInstance for each new navigator.
 */
package de.fenvomex.android.obs;

import android.app.Activity;

public final class DefaultOBSNavigator_Factory {
  public static DefaultOBSNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOBSNavigator newInstance(Activity activity) {
    return new DefaultOBSNavigator(activity);
  }

  public DefaultOBSNavigator get(Activity activity) {
    return newInstance(activity);
  }

  public static final class InstanceHolder {
    static final DefaultOBSNavigator_Factory INSTANCE = new DefaultOBSNavigator_Factory();

    private InstanceHolder() {}
  }
}
