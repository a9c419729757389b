/*
 * Collects share events with a ShareEventCollector bound to this fragment and the given scope.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.CoroutineScope

private suspend fun VipFragment.collectShareEvent(scope: CoroutineScope) {
    vipMenuViewModel.shareEvent.collect(ShareEventCollector(this, scope))
}
