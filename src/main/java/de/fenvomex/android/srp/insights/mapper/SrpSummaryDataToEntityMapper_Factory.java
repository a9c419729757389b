/*
 * Supplies SrpSummaryDataToEntityMapper instances that need no dependencies. create hands out the
 * single factory kept in InstanceHolder, which is initialised when first touched. Each get() still
 * returns a newly constructed mapper.
 */
package de.fenvomex.android.srp.insights.mapper;

import javax.inject.Provider;

public final class SrpSummaryDataToEntityMapper_Factory implements Provider {
  @Override
  public SrpSummaryDataToEntityMapper get() {
    return newInstance();
  }

  public static SrpSummaryDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SrpSummaryDataToEntityMapper newInstance() {
    return new SrpSummaryDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SrpSummaryDataToEntityMapper_Factory INSTANCE = new SrpSummaryDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
