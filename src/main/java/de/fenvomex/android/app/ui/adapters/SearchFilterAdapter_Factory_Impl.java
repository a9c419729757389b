/*
 * Adapts SearchFilterAdapter_Factory to the SearchFilterAdapter.Factory interface, so callers get
 * an adapter by passing only a SearchResultViewModel, and the instance create method forwards to
 * the wrapped factory's get. Each static method wraps one new Impl in an InstanceFactory, giving a
 * provider that returns that same Impl on every request.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.srp.SearchResultViewModel;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFilterAdapter_Factory_Impl implements SearchFilterAdapter.Factory {
  private final SearchFilterAdapter_Factory delegateFactory;

  public SearchFilterAdapter_Factory_Impl(SearchFilterAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFilterAdapter create(SearchResultViewModel searchResultViewModel) {
    return delegateFactory.get(searchResultViewModel);
  }

  public static Provider<SearchFilterAdapter.Factory> create(
      SearchFilterAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFilterAdapter_Factory_Impl(delegateFactory));
  }

  // Same result as the static create, but typed as Dagger's own Provider interface rather than
  // javax.inject.Provider.
  public static dagger.internal.Provider<SearchFilterAdapter.Factory> createFactoryProvider(
      SearchFilterAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFilterAdapter_Factory_Impl(delegateFactory));
  }
}
