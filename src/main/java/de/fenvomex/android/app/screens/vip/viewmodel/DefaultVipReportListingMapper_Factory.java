/*
 * Supplies DefaultVipReportListingMapper objects, which need no dependencies. create returns the
 * factory held in InstanceHolder, so all callers share it, while get makes a new mapper per call.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipReportListingMapper_Factory implements Provider {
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
