/*
 * Declares the one call Hilt's component uses to inject SimilarVehiclesActivity.
 */
package de.fenvomex.android.vip.similarvehicles;

public interface SimilarVehiclesActivity_GeneratedInjector {
  void injectSimilarVehiclesActivity(SimilarVehiclesActivity similarVehiclesActivity);
}
