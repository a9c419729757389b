/*
 * Supplies DefaultParkedListingLocalDataSource objects, each built from a ParkedListingDao plus
 * two mappers, one for each direction between item entities and beans. create() keeps three
 * providers in a fixed order. get() asks each one and hands the results to newInstance(), which
 * calls the constructor directly.
 */
package de.fenvomex.android.vehiclepark.local;

import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper;

import javax.inject.Provider;

public final class DefaultParkedListingLocalDataSource_Factory implements Provider {
  private final Provider parkedListingDaoProvider;

  /**
   * Yields the item-entity-to-bean mapper; the constructor, create() and newInstance() take it
   * before the bean-to-entity mapper, and get() relies on that order when casting.
   */
  private final Provider parkedListingEntityToBeanMapperProvider;

  private final Provider parkedListingBeanToEntityMapperProvider;

  private DefaultParkedListingLocalDataSource_Factory(
      Provider parkedListingDaoProvider,
      Provider parkedListingEntityToBeanMapperProvider,
      Provider parkedListingBeanToEntityMapperProvider) {
    this.parkedListingDaoProvider = parkedListingDaoProvider;
    this.parkedListingEntityToBeanMapperProvider = parkedListingEntityToBeanMapperProvider;
    this.parkedListingBeanToEntityMapperProvider = parkedListingBeanToEntityMapperProvider;
  }

  public static DefaultParkedListingLocalDataSource_Factory create(
      Provider parkedListingDaoProvider,
      Provider parkedListingEntityToBeanMapperProvider,
      Provider parkedListingBeanToEntityMapperProvider) {
    return new DefaultParkedListingLocalDataSource_Factory(parkedListingDaoProvider, parkedListingEntityToBeanMapperProvider, parkedListingBeanToEntityMapperProvider);
  }

  /**
   * Lets callers that already hold a DAO and both mappers build the data source without providers;
   * each call makes a new instance.
   */
  public static DefaultParkedListingLocalDataSource newInstance(
      ParkedListingDao dao, ParkedListingItemEntityToBeanMapper entityToBeanMapper,
      ParkedListingBeanToEntityMapper beanToEntityMapper) {
    return new DefaultParkedListingLocalDataSource(dao, entityToBeanMapper, beanToEntityMapper);
  }

  @Override
  public DefaultParkedListingLocalDataSource get() {
    // The DAO provider is called first, then the two mapper providers, left to right. Each result
    // is cast from Object, so a provider bound to the wrong type throws ClassCastException here.
    return newInstance((ParkedListingDao) parkedListingDaoProvider.get(), (ParkedListingItemEntityToBeanMapper) parkedListingEntityToBeanMapperProvider.get(), (ParkedListingBeanToEntityMapper) parkedListingBeanToEntityMapperProvider.get());
  }
}
