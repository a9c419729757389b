/*
 * Sealed base for counter responses; isPresent distinguishes the success from the error case
 * without type checks.
 */
package de.fenvomex.android.app.model.dsp

sealed class ResultsCounterResponse {
  abstract fun isPresent(): Boolean
}
