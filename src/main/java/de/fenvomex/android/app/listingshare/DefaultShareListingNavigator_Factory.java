/*
 * Creates DefaultShareListingNavigator objects from an Activity passed per call. The factory
 * stores no dependencies, so create hands out one shared instance.
 */
package de.fenvomex.android.app.listingshare;

import android.app.Activity;

public final class DefaultShareListingNavigator_Factory {
  public static DefaultShareListingNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultShareListingNavigator newInstance(Activity activity) {
    return new DefaultShareListingNavigator(activity);
  }

  public DefaultShareListingNavigator get(Activity activity) {
    return newInstance(activity);
  }

  /**
   * The holder class is initialized only on its first use, so INSTANCE is built lazily and just
   * once. The JVM's class-initialization locking covers concurrent first calls.
   */
  public static final class InstanceHolder {
    static final DefaultShareListingNavigator_Factory INSTANCE = new DefaultShareListingNavigator_Factory();

    private InstanceHolder() {}
  }
}
