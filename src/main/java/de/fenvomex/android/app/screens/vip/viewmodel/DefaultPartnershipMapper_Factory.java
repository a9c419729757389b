package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import unnamed.BindingProvider;

/**
 * Resources are fetched from the provider when get() runs, not when the factory is created.
 */
public final class DefaultPartnershipMapper_Factory implements BindingProvider {
  private final BindingProvider resourcesProvider;

  private DefaultPartnershipMapper_Factory(BindingProvider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultPartnershipMapper get() {
    // A provider that yields anything other than Resources fails here with a ClassCastException.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static DefaultPartnershipMapper_Factory create(BindingProvider resourcesProvider) {
    return new DefaultPartnershipMapper_Factory(resourcesProvider);
  }

  public static DefaultPartnershipMapper newInstance(Resources resources) {
    return new DefaultPartnershipMapper(resources);
  }
}
