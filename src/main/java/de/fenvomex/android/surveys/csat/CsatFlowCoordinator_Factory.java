package de.fenvomex.android.surveys.csat;

import unnamed.DaggerProvider;

public final class CsatFlowCoordinator_Factory implements DaggerProvider<CsatFlowCoordinator> {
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
