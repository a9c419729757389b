/*
 * Creates ObsDeeplinkHandler instances from an OBSNavigator the caller passes in. The factory
 * holds no state, so create hands out one shared instance, kept in a nested holder class that is
 * initialized on first use.
 */
package de.fenvomex.android.app.deeplink;

import de.fenvomex.android.obs.OBSNavigator;

public final class ObsDeeplinkHandler_Factory {
  public static ObsDeeplinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObsDeeplinkHandler newInstance(OBSNavigator obsNavigator) {
    return new ObsDeeplinkHandler(obsNavigator);
  }

  public ObsDeeplinkHandler get(OBSNavigator obsNavigator) {
    return newInstance(obsNavigator);
  }

  public static final class InstanceHolder {
    static final ObsDeeplinkHandler_Factory INSTANCE = new ObsDeeplinkHandler_Factory();

    private InstanceHolder() {}
  }
}
