/*
 * Declares the one call Hilt's component uses to inject SimilarVehiclesFragment.
 */
package de.fenvomex.android.vip.similarvehicles;

public interface SimilarVehiclesFragment_GeneratedInjector {
  void injectSimilarVehiclesFragment(SimilarVehiclesFragment similarVehiclesFragment);
}
