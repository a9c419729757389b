/*
 * Retrieves the listing3 experiment variation, with the start reported through the tracker
 * callback, and stores the Variant mapped from its key in _srpListing3Variant.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.abtesting.experiments.SrpListing3Experiment

internal class SearchResultViewModel6(private val viewModel: SearchResultViewModel) {
  private val trackVariantKey: (String?) -> Unit
    get() = { variationKey ->
      viewModel.srpTracker.trackExperimentBegin("cos-srp-android-listing3", variationKey.orEmpty())
    }

  suspend operator fun invoke() {
    // The key may be null here when no variation is returned; Variant.from receives it unchanged
    // and decides the result.
    viewModel.abTestingClient.retrieveVariation("cos-srp-android-listing3", trackVariantKey)?.key.also { viewModel._srpListing3Variant.value = SrpListing3Experiment.Variant.from(it) }
  }
}
