/*
 * Provider that hands out KeyModule.provide() as a boxed Boolean. create() returns one shared
 * instance, built lazily by the nested holder class, and the static provide() lets callers skip
 * the provider altogether.
 */
package de.fenvomex.android.messagecenter.ui.report;

import javax.inject.Provider;

public final class ReportUserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportUserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class only on first use, so the singleton is created once and without
   * locks.
   */
  public static final class InstanceHolder {
    static final ReportUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
