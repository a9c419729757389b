/*
 * Creates MultiLocationBranchItemMapper objects from Resources obtained through a provider:
 * create() only stores the provider, and each get() looks it up again and builds a new mapper.
 */
package de.fenvomex.android.app.screens.vip.data;

import android.content.res.Resources;

import javax.inject.Provider;

public final class MultiLocationBranchItemMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private MultiLocationBranchItemMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MultiLocationBranchItemMapper get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static MultiLocationBranchItemMapper_Factory create(Provider resourcesProvider) {
    return new MultiLocationBranchItemMapper_Factory(resourcesProvider);
  }

  /**
   * Static path for callers that already hold the Resources instance, bypassing the provider.
   */
  public static MultiLocationBranchItemMapper newInstance(Resources resources) {
    return new MultiLocationBranchItemMapper(resources);
  }
}
