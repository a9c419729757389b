/*
 * Exposes SearchFragmentAdapter_Factory through the SearchFragmentAdapter.Factory interface.
 * create forwards the fragment manager and list to the delegate's get, which adds the Context. The
 * two static creators each wrap a new Impl in an InstanceFactory and differ only in name.
 */
package de.fenvomex.android.app.ui.adapters;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.screens.detailedsearches.model.DspPageModel;

import java.util.List;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SearchFragmentAdapter_Factory_Impl implements SearchFragmentAdapter.Factory {
  private final SearchFragmentAdapter_Factory delegateFactory;

  public SearchFragmentAdapter_Factory_Impl(SearchFragmentAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFragmentAdapter create(FragmentManager fragmentManager, List<DspPageModel> fragments) {
    return delegateFactory.get(fragmentManager, fragments);
  }

  public static Provider<SearchFragmentAdapter.Factory> create(
      SearchFragmentAdapter_Factory delegateFactory) {
    // The resulting Provider returns this one Impl on every get, so callers share a single factory
    // object.
    return InstanceFactory.create(new SearchFragmentAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<SearchFragmentAdapter.Factory> createFactoryProvider(
      SearchFragmentAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFragmentAdapter_Factory_Impl(delegateFactory));
  }
}
