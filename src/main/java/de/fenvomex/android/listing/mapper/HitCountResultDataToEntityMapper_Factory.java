/*
 * Supplies HitCountResultDataToEntityMapper objects for injection. create always returns the one
 * shared factory held by InstanceHolder, while get and newInstance build a new mapper on every
 * call.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class HitCountResultDataToEntityMapper_Factory implements Provider {
  @Override
  public HitCountResultDataToEntityMapper get() {
    return newInstance();
  }

  public static HitCountResultDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HitCountResultDataToEntityMapper newInstance() {
    return new HitCountResultDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final HitCountResultDataToEntityMapper_Factory INSTANCE = new HitCountResultDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
