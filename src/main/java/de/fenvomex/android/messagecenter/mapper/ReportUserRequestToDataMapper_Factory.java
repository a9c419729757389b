/*
 * Hands out ReportUserRequestToDataMapper objects without dependencies. The factory itself is a
 * single instance created when InstanceHolder is first accessed and returned by every create, but
 * each get constructs a new mapper.
 */
package de.fenvomex.android.messagecenter.mapper;

import javax.inject.Provider;

public final class ReportUserRequestToDataMapper_Factory implements Provider<ReportUserRequestToDataMapper> {
  @Override
  public ReportUserRequestToDataMapper get() {
    return newInstance();
  }

  public static ReportUserRequestToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportUserRequestToDataMapper newInstance() {
    return new ReportUserRequestToDataMapper();
  }

  public static final class InstanceHolder {
    static final ReportUserRequestToDataMapper_Factory INSTANCE = new ReportUserRequestToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
