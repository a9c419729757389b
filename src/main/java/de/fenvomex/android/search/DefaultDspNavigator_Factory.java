/*
 * Supplies DefaultDspNavigator objects, which need no dependencies. create hands out one shared
 * factory held in InstanceHolder, while get builds a fresh navigator on every call.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultDspNavigator_Factory implements Provider {
  public static DefaultDspNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDspNavigator newInstance() {
    return new DefaultDspNavigator();
  }

  @Override
  public DefaultDspNavigator get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final DefaultDspNavigator_Factory INSTANCE = new DefaultDspNavigator_Factory();

    private InstanceHolder() {}
  }
}
