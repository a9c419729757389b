/*
 * Builds ResourcesColorResolver objects from Android Resources. create stores a Resources
 * provider, and each get call resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.util;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ResourcesColorResolver_Factory implements Provider<ResourcesColorResolver> {
  private final Provider<Resources> resourcesProvider;

  private ResourcesColorResolver_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesColorResolver get() {
    // The provider is resolved here, at each get, so a factory created early still picks up the
    // Resources available when an object is requested.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesColorResolver_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ResourcesColorResolver_Factory(resourcesProvider);
  }

  public static ResourcesColorResolver newInstance(Resources resources) {
    return new ResourcesColorResolver(resources);
  }
}
