/*
 * Builds SrpCsatCardViewFactoryImpl objects for dependency injection: each get() call asks the
 * held provider for a CsatFlowCoordinator and passes it to newInstance, so every call yields a new
 * instance.
 */
package de.fenvomex.android.srp.csat;

import de.fenvomex.android.surveys.csat.CsatFlowCoordinator;

import javax.inject.Provider;

public final class SrpCsatCardViewFactoryImpl_Factory implements Provider<SrpCsatCardViewFactoryImpl> {
  private final Provider<CsatFlowCoordinator> csatFlowCoordinatorProvider;

  private SrpCsatCardViewFactoryImpl_Factory(
      Provider<CsatFlowCoordinator> csatFlowCoordinatorProvider) {
    this.csatFlowCoordinatorProvider = csatFlowCoordinatorProvider;
  }

  @Override
  public SrpCsatCardViewFactoryImpl get() {
    return newInstance(csatFlowCoordinatorProvider.get());
  }

  /**
   * The constructor is private, so create is how callers obtain this provider.
   */
  public static SrpCsatCardViewFactoryImpl_Factory create(
      Provider<CsatFlowCoordinator> csatFlowCoordinatorProvider) {
    return new SrpCsatCardViewFactoryImpl_Factory(csatFlowCoordinatorProvider);
  }

  public static SrpCsatCardViewFactoryImpl newInstance(CsatFlowCoordinator csatFlowCoordinator) {
    return new SrpCsatCardViewFactoryImpl(csatFlowCoordinator);
  }
}
