package de.fenvomex.android.util;

import android.content.res.Resources;

import unnamed.DaggerProvider;

/**
 * Each get() call builds a new DefaultResourceValueProvider from whatever Resources the provider
 * yields at that moment.
 */
public final class DefaultResourceValueProvider_Factory implements DaggerProvider<DefaultResourceValueProvider> {
  private final DaggerProvider<Resources> resourcesProvider;

  private DefaultResourceValueProvider_Factory(DaggerProvider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultResourceValueProvider get() {
    // The provider is consulted on every call, not once at construction, so its scoping decides
    // whether Resources is shared.
    return newInstance(resourcesProvider.get());
  }

  public static DefaultResourceValueProvider_Factory create(
      DaggerProvider<Resources> resourcesProvider) {
    return new DefaultResourceValueProvider_Factory(resourcesProvider);
  }

  public static DefaultResourceValueProvider newInstance(Resources resources) {
    return new DefaultResourceValueProvider(resources);
  }
}
