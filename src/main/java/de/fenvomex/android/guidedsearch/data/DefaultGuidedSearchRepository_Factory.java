/*
 * Hands out new DefaultGuidedSearchRepository objects, which need no dependencies. create always
 * returns the single factory held by InstanceHolder, while get and newInstance build a fresh
 * repository on each call.
 */
package de.fenvomex.android.guidedsearch.data;

import dagger.internal.Provider;

public final class DefaultGuidedSearchRepository_Factory implements Provider<DefaultGuidedSearchRepository> {
  @Override
  public DefaultGuidedSearchRepository get() {
    return newInstance();
  }

  public static DefaultGuidedSearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultGuidedSearchRepository newInstance() {
    return new DefaultGuidedSearchRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, through create.
     */
    static final DefaultGuidedSearchRepository_Factory INSTANCE = new DefaultGuidedSearchRepository_Factory();

    private InstanceHolder() {}
  }
}
