/*
 * Builds GroupedFilterCategoryDataToEntityMapper objects, each wrapping a
 * FilterCategoryDataToEntityMapper taken from the Provider passed to create. The factory keeps
 * that Provider and asks it again on every get.
 */
package de.fenvomex.android.search.mapper;

import javax.inject.Provider;

public final class GroupedFilterCategoryDataToEntityMapper_Factory implements Provider {
  private final Provider filterCategoryMapperProvider;

  private GroupedFilterCategoryDataToEntityMapper_Factory(
      Provider filterCategoryMapperProvider) {
    this.filterCategoryMapperProvider = filterCategoryMapperProvider;
  }

  @Override
  public GroupedFilterCategoryDataToEntityMapper get() {
    // The provider's result is cast, so a provider yielding another type fails here with
    // ClassCastException; nothing is cached, so each mapper gets whatever the provider returns at
    // that moment.
    return newInstance((FilterCategoryDataToEntityMapper) filterCategoryMapperProvider.get());
  }

  public static GroupedFilterCategoryDataToEntityMapper_Factory create(
      Provider filterCategoryMapperProvider) {
    return new GroupedFilterCategoryDataToEntityMapper_Factory(filterCategoryMapperProvider);
  }

  public static GroupedFilterCategoryDataToEntityMapper newInstance(
      FilterCategoryDataToEntityMapper filterCategoryMapper) {
    return new GroupedFilterCategoryDataToEntityMapper(filterCategoryMapper);
  }
}
