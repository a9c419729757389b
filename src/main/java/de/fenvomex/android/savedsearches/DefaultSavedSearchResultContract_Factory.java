/*
 * Dagger factory for DefaultSavedSearchResultContract, which has no dependencies. create returns
 * the one shared factory held in InstanceHolder, while get() and newInstance build a new contract
 * on each call.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.Factory;

public final class DefaultSavedSearchResultContract_Factory implements Factory<DefaultSavedSearchResultContract> {
  @Override
  public DefaultSavedSearchResultContract get() {
    return newInstance();
  }

  public static DefaultSavedSearchResultContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSavedSearchResultContract newInstance() {
    return new DefaultSavedSearchResultContract();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field on first access to InstanceHolder, which is the first
     * create() call.
     */
    static final DefaultSavedSearchResultContract_Factory INSTANCE = new DefaultSavedSearchResultContract_Factory();

    private InstanceHolder() {}
  }
}
