/*
 * Adapts SavedSearchesItemTracker_Factory to the SavedSearchesItemTracker.Factory interface, one
 * of the factories DefaultSavedSearchesTracker_Factory injects into the saved-searches tracker.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SavedSearchesItemTracker_Factory_Impl implements SavedSearchesItemTracker.Factory{
  private final SavedSearchesItemTracker_Factory delegateFactory;

  public SavedSearchesItemTracker_Factory_Impl(
      SavedSearchesItemTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Only forwards the collector; the delegate adds the backend.
   */
  @Override
  public SavedSearchesItemTracker create(SavedSearchesItemDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  /**
   * Both this and createFactoryProvider return a Provider that hands back one shared adapter.
   */
  public static Provider create(SavedSearchesItemTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchesItemTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
          SavedSearchesItemTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchesItemTracker_Factory_Impl(delegateFactory));
  }
}
