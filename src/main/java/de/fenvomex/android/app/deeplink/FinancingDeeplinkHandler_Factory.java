/*
 * Builds a FinancingDeeplinkHandler for an Activity given at call time; create hands back one
 * shared factory, and get forwards to newInstance.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

public final class FinancingDeeplinkHandler_Factory {
  public static FinancingDeeplinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingDeeplinkHandler newInstance(Activity activity) {
    return new FinancingDeeplinkHandler(activity);
  }

  public FinancingDeeplinkHandler get(Activity activity) {
    return newInstance(activity);
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, so every create call returns this same
     * object.
     */
    static final FinancingDeeplinkHandler_Factory INSTANCE = new FinancingDeeplinkHandler_Factory();

    private InstanceHolder() {
    }
  }
}
