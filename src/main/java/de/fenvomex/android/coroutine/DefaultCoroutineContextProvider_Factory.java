/*
 * Supplies DefaultCoroutineContextProvider objects through javax.inject Provider. get delegates to
 * newInstance, which constructs a new one on every call. create returns a single factory instance,
 * built when the nested holder is first accessed.
 */
package de.fenvomex.android.coroutine;

import javax.inject.Provider;

public final class DefaultCoroutineContextProvider_Factory implements Provider {
  @Override
  public DefaultCoroutineContextProvider get() {
    return newInstance();
  }

  public static DefaultCoroutineContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCoroutineContextProvider newInstance() {
    return new DefaultCoroutineContextProvider();
  }

  public static final class InstanceHolder {
    static final DefaultCoroutineContextProvider_Factory INSTANCE = new DefaultCoroutineContextProvider_Factory();

    private InstanceHolder() {
    }
  }
}
