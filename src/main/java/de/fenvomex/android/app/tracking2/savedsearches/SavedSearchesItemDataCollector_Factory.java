/*
 * Creates SavedSearchesItemDataCollector objects from three caller-supplied values: a
 * SearchCriteriaDataCollector, a String id and an ItemListTypeDataCollector. With nothing
 * injected, a single shared factory instance is enough.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;

public final class SavedSearchesItemDataCollector_Factory {
  public static SavedSearchesItemDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchesItemDataCollector newInstance(
      SearchCriteriaDataCollector searchCriteriaDataCollector, String adId,
      ItemListTypeDataCollector itemListTypeDataCollector) {
    return new SavedSearchesItemDataCollector(searchCriteriaDataCollector, adId, itemListTypeDataCollector);
  }

  /**
   * Arguments go to newInstance in the order they arrive, so the String always lands in the
   * constructor's second position.
   */
  public SavedSearchesItemDataCollector get(SearchCriteriaDataCollector params0, String params1,
      ItemListTypeDataCollector params2) {
    return newInstance(params0, params1, params2);
  }

  public static final class InstanceHolder {
    static final SavedSearchesItemDataCollector_Factory INSTANCE = new SavedSearchesItemDataCollector_Factory();

    private InstanceHolder() {}
  }
}
