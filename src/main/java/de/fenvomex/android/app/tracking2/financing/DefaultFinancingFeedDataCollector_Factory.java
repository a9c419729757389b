/*
 * Builds DefaultFinancingFeedDataCollector objects from four values the caller supplies. The
 * factory holds no dependencies, so one shared instance from create() serves every caller, and get
 * forwards to the static newInstance.
 */
package de.fenvomex.android.app.tracking2.financing;

import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;

public final class DefaultFinancingFeedDataCollector_Factory {
  /**
   * Always returns the same instance, which InstanceHolder creates on first use.
   */
  public static DefaultFinancingFeedDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFinancingFeedDataCollector newInstance(
      AdTrackingInfo adTrackingInfo, LCategoryTrackingInfo lCategoryTrackingInfo,
      FinancingTrackingInfo financingTrackingInfo, boolean facetsSelected) {
    return new DefaultFinancingFeedDataCollector(adTrackingInfo, lCategoryTrackingInfo,
        financingTrackingInfo, facetsSelected);
  }

  /**
   * Every argument comes from the caller and no provider is consulted, so each call constructs a
   * new collector even when the arguments repeat.
   */
  public DefaultFinancingFeedDataCollector get(AdTrackingInfo adTrackingInfo,
      LCategoryTrackingInfo lCategoryTrackingInfo, FinancingTrackingInfo financingTrackingInfo,
      boolean facetsSelected) {
    return newInstance(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, facetsSelected);
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed, under the JVM's class initialization
     * rules.
     */
    static final DefaultFinancingFeedDataCollector_Factory INSTANCE = new DefaultFinancingFeedDataCollector_Factory();

    private InstanceHolder() {
    }
  }
}
