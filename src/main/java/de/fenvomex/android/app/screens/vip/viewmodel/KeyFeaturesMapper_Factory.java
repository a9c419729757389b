/*
 * Supplies KeyFeaturesMapper objects, which need no dependencies; every get() builds a new mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class KeyFeaturesMapper_Factory implements Provider {
  public static KeyFeaturesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyFeaturesMapper newInstance() {
    return new KeyFeaturesMapper();
  }

  @Override
  public KeyFeaturesMapper get() {
    return newInstance();
  }

  /**
   * Initialized on first access, so the one shared factory is created at the first create() call.
   */
  public static final class InstanceHolder {
    static final KeyFeaturesMapper_Factory INSTANCE = new KeyFeaturesMapper_Factory();

    private InstanceHolder() {
    }
  }
}
