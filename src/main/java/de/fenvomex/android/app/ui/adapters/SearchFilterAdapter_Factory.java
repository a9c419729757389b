/*
 * Builds SearchFilterAdapter objects whose SearchResultViewModel is passed in at call time instead
 * of being injected. create returns a fresh factory on every call, and both get and newInstance
 * build a new adapter around the given view model.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.srp.SearchResultViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFilterAdapter_Factory {
  public static SearchFilterAdapter_Factory create() {
    return new SearchFilterAdapter_Factory();
  }

  public static SearchFilterAdapter newInstance(SearchResultViewModel searchResultViewModel) {
    return new SearchFilterAdapter(searchResultViewModel);
  }

  public SearchFilterAdapter get(SearchResultViewModel searchResultViewModel) {
    return newInstance(searchResultViewModel);
  }
}
