/*
 * Builds DefaultResourceValueProvider objects from Android Resources. create wraps a Resources
 * provider once. Each later get call asks that provider for Resources and hands them to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.util;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultResourceValueProvider_Factory implements Provider<DefaultResourceValueProvider> {
  private final Provider<Resources> resourcesProvider;

  private DefaultResourceValueProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultResourceValueProvider get() {
    // The Resources provider is asked on every get call, not when the factory is created, so each
    // object gets whatever the provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static DefaultResourceValueProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new DefaultResourceValueProvider_Factory(resourcesProvider);
  }

  public static DefaultResourceValueProvider newInstance(Resources resources) {
    return new DefaultResourceValueProvider(resources);
  }
}
