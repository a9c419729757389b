/*
 * Supplies AnalyticsLeadEnrichmentEntityToDataMapper objects through the javax.inject Provider
 * interface. The mapper needs no dependencies, so get() builds a new one on each call, and
 * create() returns one shared factory.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class AnalyticsLeadEnrichmentEntityToDataMapper_Factory implements Provider {
  @Override
  public AnalyticsLeadEnrichmentEntityToDataMapper get() {
    return newInstance();
  }

  public static AnalyticsLeadEnrichmentEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsLeadEnrichmentEntityToDataMapper newInstance() {
    return new AnalyticsLeadEnrichmentEntityToDataMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE the first time create() touches this class, so no
   * lock is needed.
   */
  public static final class InstanceHolder {
    static final AnalyticsLeadEnrichmentEntityToDataMapper_Factory INSTANCE = new AnalyticsLeadEnrichmentEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
