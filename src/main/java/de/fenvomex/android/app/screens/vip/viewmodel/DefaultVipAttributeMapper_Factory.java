/*
 * Provides DefaultVipAttributeMapper objects from a Resources value taken from the stored provider
 * on each get call; newInstance lets a caller pass the Resources directly instead.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipAttributeMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private DefaultVipAttributeMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new mapper on every call; the cast fails with ClassCastException if the provider
   * yields something other than Resources.
   */
  @Override
  public DefaultVipAttributeMapper get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static DefaultVipAttributeMapper_Factory create(Provider resourcesProvider) {
    return new DefaultVipAttributeMapper_Factory(resourcesProvider);
  }

  public static DefaultVipAttributeMapper newInstance(Resources resources) {
    return new DefaultVipAttributeMapper(resources);
  }
}
