/*
 * Supplies DefaultTargetedOffersLocalDataSource objects: create() stores a TargetedOffersDao
 * provider, and each get() builds a new data source around the DAO that provider returns.
 */
package de.fenvomex.android.vehiclepark.local;

import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao;

import javax.inject.Provider;

public final class DefaultTargetedOffersLocalDataSource_Factory implements Provider {
  private final Provider targetedOffersDaoProvider;

  private DefaultTargetedOffersLocalDataSource_Factory(
      Provider targetedOffersDaoProvider) {
    this.targetedOffersDaoProvider = targetedOffersDaoProvider;
  }

  public static DefaultTargetedOffersLocalDataSource_Factory create(
      Provider targetedOffersDaoProvider) {
    return new DefaultTargetedOffersLocalDataSource_Factory(targetedOffersDaoProvider);
  }

  /**
   * Lets callers that already hold a TargetedOffersDao build the data source without going through
   * a Provider.
   */
  public static DefaultTargetedOffersLocalDataSource newInstance(TargetedOffersDao dao) {
    return new DefaultTargetedOffersLocalDataSource(dao);
  }

  @Override
  public DefaultTargetedOffersLocalDataSource get() {
    return newInstance((TargetedOffersDao) targetedOffersDaoProvider.get());
  }
}
