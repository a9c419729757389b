/*
 * Exposes the flag from BuildTypeSpecificNetworkingModule.INSTANCE as a Provider<Boolean>, with
 * get() boxing the primitive the static helper returns. The factory holds no state, so one shared
 * instance serves every request.
 */
package de.fenvomex.android.di;

import javax.inject.Provider;

public final class BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEagerValidationRequested();
  }

  public static BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsEagerValidationRequested() {
    return BuildTypeSpecificNetworkingModule.INSTANCE.provideIsEagerValidationRequested();
  }

  /**
   * The holder class is initialised on first use, which makes create() return the same object each
   * time without locking.
   */
  public static final class InstanceHolder {
    static final BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory INSTANCE = new BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory();

    private InstanceHolder() {}
  }
}
