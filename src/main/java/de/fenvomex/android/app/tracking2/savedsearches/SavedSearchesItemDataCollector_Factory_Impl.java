/*
 * Implements SavedSearchesItemDataCollector.Factory on top of the stateless delegate, so code
 * given that interface can build item collectors. DefaultSavedSearchesTracker_Factory receives
 * such a factory through one of its providers.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SavedSearchesItemDataCollector_Factory_Impl implements SavedSearchesItemDataCollector.Factory{
  private final SavedSearchesItemDataCollector_Factory delegateFactory;

  public SavedSearchesItemDataCollector_Factory_Impl(
      SavedSearchesItemDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The value called originId here is the one the delegate passes to the constructor as adId; it
   * is handed on unchanged.
   */
  @Override
    public SavedSearchesItemDataCollector create(
            SearchCriteriaDataCollector searchCriteriaDataCollector,
            String originId,
            ItemListTypeDataCollector itemListTypeDataCollector) {
    return delegateFactory.get(searchCriteriaDataCollector, originId, itemListTypeDataCollector);
  }

  /**
   * Returns a Provider fixed to one new adapter, as does createFactoryProvider.
   */
  public static Provider create(SavedSearchesItemDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchesItemDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
          SavedSearchesItemDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SavedSearchesItemDataCollector_Factory_Impl(delegateFactory));
  }
}
