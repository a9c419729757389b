/*
 * Supplies UserSurveyFlowDataCollector instances, each built around a PageTypeDataCollector taken
 * from the single stored provider at get() time; create is the public entry point.
 */
package de.fenvomex.android.app.tracking2.surveys;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;

import javax.inject.Provider;

public final class UserSurveyFlowDataCollector_Factory implements Provider {
  private final Provider pageTypeDataCollectorProvider;

  private UserSurveyFlowDataCollector_Factory(Provider pageTypeDataCollectorProvider) {
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  @Override
  public UserSurveyFlowDataCollector get() {
    // The page-type collector is fetched per call rather than held, so each new collector gets
    // whatever the provider returns at that moment.
    return newInstance((PageTypeDataCollector) pageTypeDataCollectorProvider.get());
  }

  public static UserSurveyFlowDataCollector_Factory create(
      Provider pageTypeDataCollectorProvider) {
    return new UserSurveyFlowDataCollector_Factory(pageTypeDataCollectorProvider);
  }

  public static UserSurveyFlowDataCollector newInstance(
      PageTypeDataCollector pageTypeDataCollector) {
    return new UserSurveyFlowDataCollector(pageTypeDataCollector);
  }
}
