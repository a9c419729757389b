/*
 * Provider of the Boolean from KeyModule.provide(), which is always true. create() returns the
 * single shared instance, and get() boxes the static provide() result.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import javax.inject.Provider;

public final class ReportListingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so the shared instance is created only when create() first reaches it.
   */
  public static final class InstanceHolder {
    static final ReportListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportListingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
