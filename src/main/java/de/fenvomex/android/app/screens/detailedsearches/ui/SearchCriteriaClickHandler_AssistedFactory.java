/*
 * Builds SearchCriteriaClickHandler objects by joining the fragment, fragment manager and view
 * model that each caller passes in with a user interface and tracker taken from providers.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchCriteriaClickHandler_AssistedFactory implements SearchCriteriaClickHandler.Factory {
  private final Provider<IUserInterface> userInterface;

  private final Provider<ITracker> tracker;

  @Inject
  public SearchCriteriaClickHandler_AssistedFactory(Provider<IUserInterface> userInterface,
      Provider<ITracker> tracker) {
    this.userInterface = userInterface;
    this.tracker = tracker;
  }

  @Override
  public SearchCriteriaClickHandler create(Fragment fragment, FragmentManager fragmentManager,
      SearchCriteriaViewModel model) {
    // Both providers are asked again on every create call, so each handler receives whatever the
    // providers return at that moment.
    return new SearchCriteriaClickHandler(fragment, fragmentManager, model, userInterface.get(), tracker.get());
  }
}
