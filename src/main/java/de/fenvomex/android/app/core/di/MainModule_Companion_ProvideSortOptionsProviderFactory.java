/*
 * Exposes MainModule.Companion.provideSortOptionsProvider as a Provider that needs no inputs.
 * Because the factory has no state, create hands out one shared instance kept in InstanceHolder.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.SortOptionsProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideSortOptionsProviderFactory implements Provider<SortOptionsProvider> {
  @Override
  public SortOptionsProvider get() {
    // Only the factory is shared. Each call still asks the module for a SortOptionsProvider.
    return provideSortOptionsProvider();
  }

  public static MainModule_Companion_ProvideSortOptionsProviderFactory create() {
    // The JVM initializes InstanceHolder on first access, so INSTANCE is created lazily and
    // exactly once, even when callers race.
    return InstanceHolder.INSTANCE;
  }

  public static SortOptionsProvider provideSortOptionsProvider() {
    SortOptionsProvider provider = MainModule.Companion.provideSortOptionsProvider();
    // A null from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideSortOptionsProviderFactory INSTANCE = new MainModule_Companion_ProvideSortOptionsProviderFactory();

    private InstanceHolder() {}
  }
}
