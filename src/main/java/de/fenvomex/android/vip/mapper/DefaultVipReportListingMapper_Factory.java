/*
 * Dagger factory for DefaultVipReportListingMapper with no constructor arguments; create() always
 * returns the same InstanceHolder factory, and every get() or newInstance() call returns a
 * separate new mapper object.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DefaultVipReportListingMapper_Factory implements Provider<DefaultVipReportListingMapper> {
  @Override
  public DefaultVipReportListingMapper get() {
    return newInstance();
  }

  public static DefaultVipReportListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipReportListingMapper newInstance() {
    return new DefaultVipReportListingMapper();
  }

  public static final class InstanceHolder {
    static final DefaultVipReportListingMapper_Factory INSTANCE = new DefaultVipReportListingMapper_Factory();

    private InstanceHolder() {}
  }
}
