/*
 * Creates DealerRatingDetailDataToEntityMapper objects for Dagger without dependencies. The
 * factory itself is a single shared object from InstanceHolder, created the first time create()
 * touches that class, yet each get() still returns a new mapper.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DealerRatingDetailDataToEntityMapper_Factory implements Provider<DealerRatingDetailDataToEntityMapper> {
  @Override
  public DealerRatingDetailDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerRatingDetailDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerRatingDetailDataToEntityMapper newInstance() {
    return new DealerRatingDetailDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final DealerRatingDetailDataToEntityMapper_Factory INSTANCE = new DealerRatingDetailDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
