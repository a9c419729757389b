/*
 * Supplies the user ad models cache, which needs no dependencies, by calling
 * MainModule.Companion.provideUserAdModelsCache and null-checking the result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.cache.IUserAdModelsCache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideUserAdModelsCacheFactory implements Factory<IUserAdModelsCache> {
  @Override
  public IUserAdModelsCache get() {
    return provideUserAdModelsCache();
  }

  /**
   * With no providers to hold, one shared factory instance serves every caller.
   */
  public static MainModule_Companion_ProvideUserAdModelsCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IUserAdModelsCache provideUserAdModelsCache() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideUserAdModelsCache());
  }

  /**
   * The JVM initializes the holder class only on first access to INSTANCE, which gives lazy,
   * thread-safe creation without locking.
   */
  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideUserAdModelsCacheFactory INSTANCE = new MainModule_Companion_ProvideUserAdModelsCacheFactory();

    private InstanceHolder() {}
  }
}
