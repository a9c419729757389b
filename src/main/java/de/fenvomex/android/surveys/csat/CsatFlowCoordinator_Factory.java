/*
 * Supplies CsatFlowCoordinator objects through a Provider with no dependencies; create returns the
 * single factory in InstanceHolder, and each get() builds a new coordinator via newInstance.
 */
package de.fenvomex.android.surveys.csat;

import javax.inject.Provider;

public final class CsatFlowCoordinator_Factory implements Provider<CsatFlowCoordinator> {
  @Override
  public CsatFlowCoordinator get() {
    return newInstance();
  }

  public static CsatFlowCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CsatFlowCoordinator newInstance() {
    return new CsatFlowCoordinator();
  }

  public static final class InstanceHolder {
    static final CsatFlowCoordinator_Factory INSTANCE = new CsatFlowCoordinator_Factory();

    private InstanceHolder() {}
  }
}
