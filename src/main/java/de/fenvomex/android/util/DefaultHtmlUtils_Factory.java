/*
 * Supplies DefaultHtmlUtils objects through the javax.inject Provider interface: get and
 * newInstance each build a new one with no arguments, and create always returns the single shared
 * factory.
 */
package de.fenvomex.android.util;

import javax.inject.Provider;

public final class DefaultHtmlUtils_Factory implements Provider<DefaultHtmlUtils> {
  @Override
  public DefaultHtmlUtils get() {
    return newInstance();
  }

  public static DefaultHtmlUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHtmlUtils newInstance() {
    return new DefaultHtmlUtils();
  }

  public static final class InstanceHolder {
    static final DefaultHtmlUtils_Factory INSTANCE = new DefaultHtmlUtils_Factory();

    private InstanceHolder() {}
  }
}
