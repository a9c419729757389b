/*
 * Supplies SearchCriteriaClickHandler_AssistedFactory instances to the dependency graph, passing
 * on the two providers it holds rather than values taken from them.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import dagger.internal.Factory;

import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

public final class SearchCriteriaClickHandler_AssistedFactory_Factory implements Factory<SearchCriteriaClickHandler_AssistedFactory> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ITracker> trackerProvider;

  public SearchCriteriaClickHandler_AssistedFactory_Factory(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchCriteriaClickHandler_AssistedFactory get() {
    // Each get builds a new assisted factory. The providers themselves are handed over unresolved,
    // so no IUserInterface or ITracker is obtained until that factory's create is called.
    return newInstance(userInterfaceProvider, trackerProvider);
  }

  public static SearchCriteriaClickHandler_AssistedFactory_Factory create(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider) {
    return new SearchCriteriaClickHandler_AssistedFactory_Factory(userInterfaceProvider, trackerProvider);
  }

  /**
   * Static path to the same kind of object that get returns, for callers that hold the two
   * providers but not this factory.
   */
  public static SearchCriteriaClickHandler_AssistedFactory newInstance(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider) {
    return new SearchCriteriaClickHandler_AssistedFactory(userInterfaceProvider, trackerProvider);
  }
}
