/*
 * Supplies the AdServerMapper binding from MainModule.Companion.provideAdServerMapper, with no
 * inputs, through one shared factory returned by create(). The Singleton scope is recorded only as
 * annotation metadata; get() keeps no instance and calls the module method each time.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdServerMapperFactory implements Factory<AdServerMapper> {
  @Override
  public AdServerMapper get() {
    return provideAdServerMapper();
  }

  public static MainModule_Companion_ProvideAdServerMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdServerMapper provideAdServerMapper() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdServerMapper());
  }

  /**
   * INSTANCE is created when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideAdServerMapperFactory INSTANCE = new MainModule_Companion_ProvideAdServerMapperFactory();

    private InstanceHolder() {}
  }
}
