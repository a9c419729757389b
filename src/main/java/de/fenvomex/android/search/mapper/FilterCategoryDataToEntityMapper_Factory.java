/*
 * Hands out FilterCategoryDataToEntityMapper objects through the javax.inject Provider interface;
 * get and newInstance each build a new mapper with no arguments, so callers never share a mapper
 * instance.
 */
package de.fenvomex.android.search.mapper;

import javax.inject.Provider;

public final class FilterCategoryDataToEntityMapper_Factory implements Provider {
  @Override
  public FilterCategoryDataToEntityMapper get() {
    return newInstance();
  }

  public static FilterCategoryDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCategoryDataToEntityMapper newInstance() {
    return new FilterCategoryDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create returns this one factory every time.
     */
    static final FilterCategoryDataToEntityMapper_Factory INSTANCE = new FilterCategoryDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
