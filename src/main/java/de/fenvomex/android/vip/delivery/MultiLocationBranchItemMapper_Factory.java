/*
 * Dagger provider for MultiLocationBranchItemMapper. get takes Resources from the stored provider
 * and builds a new mapper through newInstance on every call. newInstance can also be called
 * directly with a Resources object.
 */
package de.fenvomex.android.vip.delivery;

import android.content.res.Resources;

import javax.inject.Provider;

public final class MultiLocationBranchItemMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private MultiLocationBranchItemMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MultiLocationBranchItemMapper get() {
    // The Provider is raw, so the value is cast here; a value that is not Resources throws
    // ClassCastException.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static MultiLocationBranchItemMapper_Factory create(
      Provider resourcesProvider) {
    return new MultiLocationBranchItemMapper_Factory(resourcesProvider);
  }

  public static MultiLocationBranchItemMapper newInstance(Resources resources) {
    return new MultiLocationBranchItemMapper(resources);
  }
}
