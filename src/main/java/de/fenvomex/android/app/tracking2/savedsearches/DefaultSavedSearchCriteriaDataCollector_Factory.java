/*
 * Creates DefaultSavedSearchCriteriaDataCollector objects from an SQueryFilterConversionData the
 * caller passes in. With no injected dependencies, one lazily created shared instance serves as
 * the factory.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.search.SQueryFilterConversionData;

public final class DefaultSavedSearchCriteriaDataCollector_Factory {
  public static DefaultSavedSearchCriteriaDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSavedSearchCriteriaDataCollector newInstance(
      SQueryFilterConversionData queryFilterConversionData) {
    return new DefaultSavedSearchCriteriaDataCollector(queryFilterConversionData);
  }

  /**
   * Passes the conversion data straight to newInstance, so every call returns a new collector.
   */
  public DefaultSavedSearchCriteriaDataCollector get(
      SQueryFilterConversionData queryFilterConversionData) {
    return newInstance(queryFilterConversionData);
  }

  public static final class InstanceHolder {
    static final DefaultSavedSearchCriteriaDataCollector_Factory INSTANCE = new DefaultSavedSearchCriteriaDataCollector_Factory();

    private InstanceHolder() {}
  }
}
