package de.fenvomex.android.quicksearch.ui;

import android.content.res.Resources;

import unnamed.DaggerProvider;

/**
 * Builds a new SearchUnitMapper per get() around the bound Resources.
 */
public final class SearchUnitMapper_Factory implements DaggerProvider {
  private final DaggerProvider resourcesProvider;

  private SearchUnitMapper_Factory(DaggerProvider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchUnitMapper get() {
    // Unchecked cast; the provider must yield android Resources or this throws ClassCastException.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static SearchUnitMapper_Factory create(DaggerProvider resourcesProvider) {
    return new SearchUnitMapper_Factory(resourcesProvider);
  }

  public static SearchUnitMapper newInstance(Resources resources) {
    return new SearchUnitMapper(resources);
  }
}
