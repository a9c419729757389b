package de.fenvomex.android.app.ui.adapters;

import androidx.fragment.app.e1_2;

import de.fenvomex.android.app.screens.detailedsearches.model.DspPageModel;

import java.util.List;

import uh.a_2;

import we.c_2;
import we.e_2;

/**
 * Delegates the SearchFragmentAdapter.Factory interface to the generated factory, without changing
 * the arguments.
 */
public final class SearchFragmentAdapter_Factory_Impl implements SearchFragmentAdapter.Factory {
  private final SearchFragmentAdapter_Factory delegateFactory;

  public SearchFragmentAdapter_Factory_Impl(SearchFragmentAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFragmentAdapter create(e1_2 fragmentManager, List<DspPageModel> fragments) {
    return delegateFactory.get(fragmentManager, fragments);
  }

  /**
   * This and createFactoryProvider build identical Impl instances. They differ only in the
   * provider type they are declared to return.
   */
  public static a_2<SearchFragmentAdapter.Factory> create(
      SearchFragmentAdapter_Factory delegateFactory) {
    return c_2.a(new SearchFragmentAdapter_Factory_Impl(delegateFactory));
  }

  public static e_2<SearchFragmentAdapter.Factory> createFactoryProvider(
      SearchFragmentAdapter_Factory delegateFactory) {
    return c_2.a(new SearchFragmentAdapter_Factory_Impl(delegateFactory));
  }
}
