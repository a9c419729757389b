/*
 * Failure case of the counter response, whose isPresent always reports false.
 */
package de.fenvomex.android.app.model.dsp

class ResultsCounterError : ResultsCounterResponse() {
  override fun isPresent(): Boolean = false
}
