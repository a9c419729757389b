/*
 * Hands out FilterDataToEntityMapper objects through the javax.inject Provider interface; get and
 * newInstance each build a new mapper with no arguments, so no two calls share one.
 */
package de.fenvomex.android.search.mapper;

import javax.inject.Provider;

public final class FilterDataToEntityMapper_Factory implements Provider {
  @Override
  public FilterDataToEntityMapper get() {
    return newInstance();
  }

  public static FilterDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDataToEntityMapper newInstance() {
    return new FilterDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder; create always returns this one factory.
     */
    static final FilterDataToEntityMapper_Factory INSTANCE = new FilterDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
