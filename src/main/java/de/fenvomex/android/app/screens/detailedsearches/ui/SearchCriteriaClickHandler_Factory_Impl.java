/*
 * Adapts SearchCriteriaClickHandler_Factory to the SearchCriteriaClickHandler.Factory interface.
 * Callers supply the fragment, its FragmentManager and the shared view model when they create a
 * handler, and the delegate supplies everything else.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchCriteriaClickHandler_Factory_Impl implements SearchCriteriaClickHandler.Factory {
  private final SearchCriteriaClickHandler_Factory delegateFactory;

  SearchCriteriaClickHandler_Factory_Impl(SearchCriteriaClickHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchCriteriaClickHandler create(Fragment fragment, FragmentManager fragmentManager,
      SearchCriteriaViewModel sharedSearchCriteriaViewModel) {
    // The three runtime arguments are forwarded unchanged; each call yields whatever the delegate
    // builds for them.
    return delegateFactory.get(fragment, fragmentManager, sharedSearchCriteriaViewModel);
  }

  /**
   * Wraps one Impl in a Provider, so every get() on the result returns that same adapter instance.
   */
  public static Provider<SearchCriteriaClickHandler.Factory> create(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SearchCriteriaClickHandler_Factory_Impl(delegateFactory));
  }
}
