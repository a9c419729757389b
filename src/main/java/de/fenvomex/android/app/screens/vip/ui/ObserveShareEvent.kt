/*
 * Collects share events until cancelled, passing the given scope on so that each share runs in its
 * own coroutine.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.CoroutineScope

/**
 * collect from [VipMenuViewModel.shareEvent] and react
 */
suspend fun VipFragment.observeShareEvent(scope: CoroutineScope) {
    vipMenuViewModel.shareEvent.collect(
        ShareEventCollector(
            this,
            scope
        )
    )
}
