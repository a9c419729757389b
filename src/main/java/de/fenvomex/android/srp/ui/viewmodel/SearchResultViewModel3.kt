/*
 * Looks up the saved-searches login-wall experiment variation and publishes its key to the view
 * model, using "off" when neither a variation nor a key comes back.
 */
package de.fenvomex.android.srp.ui.viewmodel

import kotlinx.coroutines.flow.update

internal class SearchResultViewModel3(private val viewModel: SearchResultViewModel) {
  /**
   * The client calls this back to report the experiment start; a null key is reported as an empty
   * string.
   */
  private val trackVariantKey: (String?) -> Unit
    get() = { variationKey ->
      viewModel.srpTracker.trackExperimentBegin("mdc-31348-an-login-wall-saved-searches", variationKey.orEmpty())
    }

  suspend operator fun invoke() {
    val variationKey = viewModel.abTestingClient.retrieveVariation("mdc-31348-an-login-wall-saved-searches", trackVariantKey)?.key ?: "off"
    viewModel.saveSearchLoginWallVariation.update { variationKey }
  }
}
