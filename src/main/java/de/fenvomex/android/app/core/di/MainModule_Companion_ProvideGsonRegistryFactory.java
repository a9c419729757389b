/*
 * Supplies IGsonRegistry to Dagger through a factory that has no dependencies and no fields, so
 * create() hands out one shared instance and every get() calls
 * MainModule.Companion.provideGsonRegistry again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.api.IGsonRegistry;

public final class MainModule_Companion_ProvideGsonRegistryFactory implements Factory<IGsonRegistry> {
  @Override
  public IGsonRegistry get() {
    return provideGsonRegistry();
  }

  public static MainModule_Companion_ProvideGsonRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGsonRegistry provideGsonRegistry() {
    return Preconditions.checkNotNull(MainModule.Companion.provideGsonRegistry(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE, and
   * the JVM runs that construction only once even when the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideGsonRegistryFactory INSTANCE = new MainModule_Companion_ProvideGsonRegistryFactory();
  }
}
