package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies PriceQuotationDataToEntityMapper objects: create gives back one shared factory, and get
 * and newInstance construct a new mapper on each call.
 */
public final class PriceQuotationDataToEntityMapper_Factory implements Provider {
  @Override
  public PriceQuotationDataToEntityMapper get() {
    return newInstance();
  }

  public static PriceQuotationDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceQuotationDataToEntityMapper newInstance() {
    return new PriceQuotationDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder creates this single factory on first access, without synchronization.
     */
    static final PriceQuotationDataToEntityMapper_Factory INSTANCE = new PriceQuotationDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
