/*
 * Supplies a Boolean to the dependency graph by delegating to the module singleton's
 * provideIsEagerValidationRequested. One shared factory instance serves every caller, and each get
 * call asks the module afresh.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEagerValidationRequested();
  }

  public static BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean, so get autoboxes it, and no null check is applied here, unlike
   * the object-returning factories.
   */
  public static boolean provideIsEagerValidationRequested() {
    return BuildTypeSpecificNetworkingModule.INSTANCE.provideIsEagerValidationRequested();
  }

  private static final class InstanceHolder {
    private static final BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory INSTANCE = new BuildTypeSpecificNetworkingModule_ProvideIsEagerValidationRequestedFactory();
  }
}
