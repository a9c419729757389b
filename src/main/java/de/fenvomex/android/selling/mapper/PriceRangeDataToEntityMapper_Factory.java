package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies PriceRangeDataToEntityMapper objects. create returns a shared factory, while get and
 * newInstance build a new mapper on every call.
 */
public final class PriceRangeDataToEntityMapper_Factory implements Provider {
  @Override
  public PriceRangeDataToEntityMapper get() {
    return newInstance();
  }

  public static PriceRangeDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceRangeDataToEntityMapper newInstance() {
    return new PriceRangeDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Loaded and built only when create first reads it.
     */
    static final PriceRangeDataToEntityMapper_Factory INSTANCE = new PriceRangeDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
