package de.fenvomex.android.app.model.dsp

import de.fenvomex.android.app.model.AdSearchResults

/**
 * Success case; isPresent is true even when the wrapped result itself is null.
 */
data class ResultsCounterSuccess(val result: AdSearchResults?): ResultsCounterResponse() {
  override fun isPresent(): Boolean = true
}
