/*
 * Creates SearchFragmentAdapter instances from a FragmentManager and page-model list given by the
 * caller, plus a Context from a Dagger provider. get fills in the Context and calls newInstance,
 * which runs the constructor.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.screens.detailedsearches.model.DspPageModel;

import java.util.List;

import javax.inject.Provider;

public final class SearchFragmentAdapter_Factory {
  private final Provider<Context> contextProvider;

  private SearchFragmentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SearchFragmentAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchFragmentAdapter_Factory(contextProvider);
  }

  public static SearchFragmentAdapter newInstance(FragmentManager fragmentManager,
      List<DspPageModel> fragments, Context context) {
    return new SearchFragmentAdapter(fragmentManager, fragments, context);
  }

  /**
   * Fetches the Context anew on each call and passes the list as given, so an empty list reaches
   * the adapter unchanged.
   */
  public SearchFragmentAdapter get(FragmentManager fragmentManager, List<DspPageModel> fragments) {
    return newInstance(fragmentManager, fragments, contextProvider.get());
  }
}
