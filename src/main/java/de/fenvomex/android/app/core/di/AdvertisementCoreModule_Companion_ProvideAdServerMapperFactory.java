/*
 * Supplies the AdServerMapper from AdvertisementCoreModule.Companion. The factory needs no inputs,
 * so one shared instance of it serves every caller, and each get() asks the module again and
 * rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory implements Provider {
  @Override
  public AdServerMapper get() {
    return provideAdServerMapper();
  }

  public static AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdServerMapper provideAdServerMapper() {
    AdServerMapper adServerMapper = AdvertisementCoreModule.Companion.provideAdServerMapper();
    Preconditions.checkNotNullFromProvides(adServerMapper);
    return adServerMapper;
  }

  /**
   * Class initialization runs once, on first use of INSTANCE, so create() returns the same factory
   * every time.
   */
  public static final class InstanceHolder {
    static final AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory INSTANCE = new AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory();

    private InstanceHolder() {
    }
  }
}
