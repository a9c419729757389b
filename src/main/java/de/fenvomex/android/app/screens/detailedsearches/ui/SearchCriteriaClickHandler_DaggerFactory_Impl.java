/*
 * Implements SearchCriteriaClickHandler.DaggerFactory by forwarding every create call, with its
 * context, host fragment, fragment manager and view model, to a
 * SearchCriteriaClickHandler_Factory. The static methods wrap a new adapter in a Dagger
 * InstanceFactory, so it can be injected as a Provider whose get always returns that same adapter.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SearchCriteriaClickHandler_DaggerFactory_Impl implements SearchCriteriaClickHandler.DaggerFactory {
  private final SearchCriteriaClickHandler_Factory delegateFactory;

  public SearchCriteriaClickHandler_DaggerFactory_Impl(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchCriteriaClickHandler create(Context context, Fragment hostFragment,
      FragmentManager fragmentManager, SearchCriteriaViewModel searchCriteriaViewModel) {
    // The arguments are forwarded unchanged and in the same order. Nothing is cached, so each call
    // yields a new handler.
    return delegateFactory.get(context, hostFragment, fragmentManager, searchCriteriaViewModel);
  }

  public static Provider create(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SearchCriteriaClickHandler_DaggerFactory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SearchCriteriaClickHandler_DaggerFactory_Impl(delegateFactory));
  }
}
