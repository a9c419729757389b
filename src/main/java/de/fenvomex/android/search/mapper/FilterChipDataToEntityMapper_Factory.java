/*
 * Hands out FilterChipDataToEntityMapper objects through the javax.inject Provider interface; get
 * and newInstance each build a new mapper with no arguments, so no two calls share a mapper.
 */
package de.fenvomex.android.search.mapper;

import javax.inject.Provider;

public final class FilterChipDataToEntityMapper_Factory implements Provider {
  @Override
  public FilterChipDataToEntityMapper get() {
    return newInstance();
  }

  public static FilterChipDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterChipDataToEntityMapper newInstance() {
    return new FilterChipDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder; create always returns this one factory.
     */
    static final FilterChipDataToEntityMapper_Factory INSTANCE = new FilterChipDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
