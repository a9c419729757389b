/*
 * Builds a DefaultResourceValueProvider around Android Resources; each get takes Resources from
 * the stored provider, casts it and passes it to newInstance, which a caller can also use directly
 * with its own Resources.
 */
package de.fenvomex.android.app.utils.provider;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultResourceValueProvider_Factory implements Provider {
  private final Provider resourcesProvider;

  private DefaultResourceValueProvider_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultResourceValueProvider get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  /**
   * Public entry point, as the constructor is private.
   */
  public static DefaultResourceValueProvider_Factory create(
      Provider resourcesProvider) {
    return new DefaultResourceValueProvider_Factory(resourcesProvider);
  }

  public static DefaultResourceValueProvider newInstance(Resources resources) {
    return new DefaultResourceValueProvider(resources);
  }
}
