/*
 * Provider for DSPUnitMapper that builds a fresh mapper from the Resources provider on every get
 * call.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DSPUnitMapper_Factory implements Provider<DSPUnitMapper> {
  private final Provider<Resources> resourcesProvider;

  private DSPUnitMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DSPUnitMapper get() {
    // Resources are fetched when get runs, not when the provider is created, so each mapper sees
    // the provider's current value.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static DSPUnitMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new DSPUnitMapper_Factory(resourcesProvider);
  }

  public static DSPUnitMapper newInstance(Resources resources) {
    return new DSPUnitMapper(resources);
  }
}
