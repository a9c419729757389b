/*
 * Supplies an IDataCache from MainModule.Companion with no dependencies. create always returns the
 * one instance held by InstanceHolder, and provideDataCache throws if the module returns null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.cache.api.IDataCache;

@DaggerGenerated
public final class MainModule_Companion_ProvideDataCacheFactory implements Factory<IDataCache> {
  @Override
  public IDataCache get() {
    // This factory asks the module anew on each get, so whether callers share one cache depends on
    // the module method or the component's scope.
    return provideDataCache();
  }

  public static MainModule_Companion_ProvideDataCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IDataCache provideDataCache() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideDataCache());
  }

  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideDataCacheFactory INSTANCE = new MainModule_Companion_ProvideDataCacheFactory();
  }
}
