/*
 * Provides IntowowUtilProvider from the module's Companion, which takes no inputs. get and the
 * static method both ask the module afresh and reject null. create always returns the one factory
 * held in InstanceHolder.
 */
package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory
    implements Provider<IntowowUtilProvider> {
  @Override
  public IntowowUtilProvider get() {
    return provideIntowowUtilProvider();
  }

  /**
   * Usable without a factory object; each call asks the module again.
   */
  public static IntowowUtilProvider provideIntowowUtilProvider() {
    IntowowUtilProvider provider = AdvertisementFeatureModule.Companion.provideIntowowUtilProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The shared factory is built once, on the first read of INSTANCE, through JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    static final AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory INSTANCE = new AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory();

    private InstanceHolder() {}
  }
}
