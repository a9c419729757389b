/*
 * Provider that makes a new DefaultSystemCallAndNavigationWrapper on each get by calling its
 * no-argument constructor. create returns one shared factory held in InstanceHolder, which the JVM
 * initializes on first access.
 */
package de.fenvomex.android.brandportal.ui;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSystemCallAndNavigationWrapper_Factory implements Provider<DefaultSystemCallAndNavigationWrapper> {
  @Override
  public DefaultSystemCallAndNavigationWrapper get() {
    return newInstance();
  }

  public static DefaultSystemCallAndNavigationWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSystemCallAndNavigationWrapper newInstance() {
    return new DefaultSystemCallAndNavigationWrapper();
  }

  public static final class InstanceHolder {
    static final DefaultSystemCallAndNavigationWrapper_Factory INSTANCE = new DefaultSystemCallAndNavigationWrapper_Factory();

    private InstanceHolder() {}
  }
}
