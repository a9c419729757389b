package de.fenvomex.android.app.screens.detailedsearches.ui;

import android.content.Context;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.z_2;

import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;

import we.c_2;
import we.e_2;

/**
 * Implements the DaggerFactory interface by passing all four runtime arguments straight to the
 * delegate.
 */
public final class SearchCriteriaClickHandler_DaggerFactory_Impl implements SearchCriteriaClickHandler.DaggerFactory {
  private final SearchCriteriaClickHandler_Factory delegateFactory;

  public SearchCriteriaClickHandler_DaggerFactory_Impl(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchCriteriaClickHandler create(Context context, z_2 hostFragment,
      e1_2 fragmentManager, SearchCriteriaViewModel searchCriteriaViewModel) {
    // Argument order must stay aligned with SearchCriteriaClickHandler_Factory.get.
    return delegateFactory.get(context, hostFragment, fragmentManager, searchCriteriaViewModel);
  }

  /**
   * Both static creators wrap a new instance the same way and differ only in declared return type.
   */
  public static uh.a_2 create(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    return c_2.a(new SearchCriteriaClickHandler_DaggerFactory_Impl(delegateFactory));
  }

  public static e_2 createFactoryProvider(
      SearchCriteriaClickHandler_Factory delegateFactory) {
    return c_2.a(new SearchCriteriaClickHandler_DaggerFactory_Impl(delegateFactory));
  }
}
