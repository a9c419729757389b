/*
 * Supplies DefaultCompareVehiclesDataCollector instances, each wrapping a
 * ResultsCountDataCollector obtained from the single stored provider when get runs; create is the
 * only public way to build the factory.
 */
package de.fenvomex.android.app.tracking2.vehiclepark;

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import javax.inject.Provider;

public final class DefaultCompareVehiclesDataCollector_Factory implements Provider {
  private final Provider resultsCountDataCollectorProvider;

  private DefaultCompareVehiclesDataCollector_Factory(
      Provider resultsCountDataCollectorProvider) {
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
  }

  @Override
  public DefaultCompareVehiclesDataCollector get() {
    // A new collector is built on each call, while the ResultsCountDataCollector it wraps is
    // whatever the provider returns, possibly a shared instance.
    return newInstance((ResultsCountDataCollector) resultsCountDataCollectorProvider.get());
  }

  public static DefaultCompareVehiclesDataCollector_Factory create(
      Provider resultsCountDataCollectorProvider) {
    return new DefaultCompareVehiclesDataCollector_Factory(resultsCountDataCollectorProvider);
  }

  public static DefaultCompareVehiclesDataCollector newInstance(
      ResultsCountDataCollector resultsCountDataCollector) {
    return new DefaultCompareVehiclesDataCollector(resultsCountDataCollector);
  }
}
