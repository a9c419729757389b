/*
 * Creates SearchUnitMapper objects from Android Resources. create keeps the provider, get fetches
 * Resources from it on every call, and newInstance runs the constructor.
 */
package de.fenvomex.android.quicksearch.ui;

import android.content.res.Resources;

import javax.inject.Provider;

public final class SearchUnitMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private SearchUnitMapper_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchUnitMapper get() {
    // A non-Resources value from the provider fails at this cast.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static SearchUnitMapper_Factory create(Provider resourcesProvider) {
    return new SearchUnitMapper_Factory(resourcesProvider);
  }

  public static SearchUnitMapper newInstance(Resources resources) {
    return new SearchUnitMapper(resources);
  }
}
