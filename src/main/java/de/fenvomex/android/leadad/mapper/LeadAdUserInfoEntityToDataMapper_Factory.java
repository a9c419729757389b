/*
 * Supplies LeadAdUserInfoEntityToDataMapper objects to the dependency graph. get and newInstance
 * each construct a fresh mapper with no arguments, while create hands out one shared factory.
 */
package de.fenvomex.android.leadad.mapper;

import javax.inject.Provider;

public final class LeadAdUserInfoEntityToDataMapper_Factory implements Provider<LeadAdUserInfoEntityToDataMapper> {
  @Override
  public LeadAdUserInfoEntityToDataMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder, which the JVM creates when that holder
   * class is first accessed.
   */
  public static LeadAdUserInfoEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadAdUserInfoEntityToDataMapper newInstance() {
    return new LeadAdUserInfoEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final LeadAdUserInfoEntityToDataMapper_Factory INSTANCE = new LeadAdUserInfoEntityToDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
