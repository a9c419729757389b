/*
 * Provider for FilterUiToEntityMapper, whose constructor takes no arguments. create returns one
 * shared provider, but each get still builds a new mapper.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import javax.inject.Provider;

public final class FilterUiToEntityMapper_Factory implements Provider<FilterUiToEntityMapper> {
  @Override
  public FilterUiToEntityMapper get() {
    return newInstance();
  }

  public static FilterUiToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterUiToEntityMapper newInstance() {
    return new FilterUiToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first use of InstanceHolder; class initialization makes this single instance
     * thread-safe.
     */
    static final FilterUiToEntityMapper_Factory INSTANCE = new FilterUiToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
