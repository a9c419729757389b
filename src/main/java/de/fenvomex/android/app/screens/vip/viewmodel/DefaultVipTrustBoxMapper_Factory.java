/*
 * Provides DefaultVipTrustBoxMapper objects: get pulls Resources from the stored provider, casts
 * it and hands it to newInstance, so every call yields a new mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipTrustBoxMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private DefaultVipTrustBoxMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultVipTrustBoxMapper get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static DefaultVipTrustBoxMapper_Factory create(Provider resourcesProvider) {
    return new DefaultVipTrustBoxMapper_Factory(resourcesProvider);
  }

  /**
   * Lets callers supply the Resources directly, skipping the provider.
   */
  public static DefaultVipTrustBoxMapper newInstance(Resources resources) {
    return new DefaultVipTrustBoxMapper(resources);
  }
}
