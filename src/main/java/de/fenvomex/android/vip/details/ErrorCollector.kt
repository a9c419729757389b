/*
 * Writes the current error's message resource into the title view.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

private class ErrorCollector(private val fragment: VipFragment) : FlowCollector<VipError?> {
  override suspend fun emit(value: VipError?) {
    // A null error sets the title to an empty string, so an earlier message is cleared.
    fragment.vipBinding?.title?.text = value?.let { fragment.getString(it.errorMessage) } ?: ""
  }
}

suspend fun VipFragment.collectError() {
  vipViewModel.error.collect(ErrorCollector(this))
}
