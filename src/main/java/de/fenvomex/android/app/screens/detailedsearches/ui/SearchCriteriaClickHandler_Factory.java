/*
 * Creates SearchCriteriaClickHandler objects from four runtime arguments. The factory holds no
 * state, so create returns one shared instance.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;

public final class SearchCriteriaClickHandler_Factory {
  public SearchCriteriaClickHandler get(Context context, Fragment hostFragment,
      FragmentManager fragmentManager, SearchCriteriaViewModel searchCriteriaViewModel) {
    return newInstance(context, hostFragment, fragmentManager, searchCriteriaViewModel);
  }

  public static SearchCriteriaClickHandler_Factory create() {
    // The nested holder class is initialized only on its first access, so INSTANCE is built lazily
    // and only once. JVM class initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SearchCriteriaClickHandler newInstance(Context context, Fragment hostFragment,
      FragmentManager fragmentManager, SearchCriteriaViewModel searchCriteriaViewModel) {
    // No argument is checked here, so nulls pass straight through to the constructor.
    return new SearchCriteriaClickHandler(context, hostFragment, fragmentManager, searchCriteriaViewModel);
  }

  public static final class InstanceHolder {
    static final SearchCriteriaClickHandler_Factory INSTANCE = new SearchCriteriaClickHandler_Factory();

    private InstanceHolder() {}
  }
}
