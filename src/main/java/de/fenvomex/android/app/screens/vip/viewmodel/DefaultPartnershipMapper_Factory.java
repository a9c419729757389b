/*
 * Provides DefaultPartnershipMapper objects: get reads Resources from the stored provider and
 * hands it to newInstance, which calls the constructor, so each call returns a new mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultPartnershipMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private DefaultPartnershipMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultPartnershipMapper get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  /**
   * Only stores the provider; nothing is read from it until get runs.
   */
  public static DefaultPartnershipMapper_Factory create(Provider resourcesProvider) {
    return new DefaultPartnershipMapper_Factory(resourcesProvider);
  }

  public static DefaultPartnershipMapper newInstance(Resources resources) {
    return new DefaultPartnershipMapper(resources);
  }
}
