/*
 * Hands out the AdServerMapper from AdvertisementModule.Companion. That method needs no inputs, so
 * the factory holds no state and one shared instance serves every caller.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdServerMapperFactory implements Provider {
  public static AdvertisementModule_Companion_ProvideAdServerMapperFactory create() {
    return AdvertisementModule_Companion_ProvideAdServerMapperFactory.InstanceHolder.INSTANCE;
  }

  public static AdServerMapper provideAdServerMapper() {
    AdServerMapper mapper = AdvertisementModule.Companion.provideAdServerMapper();
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  @Override
  public AdServerMapper get() {
    return provideAdServerMapper();
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, and it runs that
   * initialisation once even under concurrent access.
   */
  public static final class InstanceHolder {
    static final AdvertisementModule_Companion_ProvideAdServerMapperFactory INSTANCE = new AdvertisementModule_Companion_ProvideAdServerMapperFactory();

    private InstanceHolder() {}
  }
}
