/*
 * Pairs the latest loading and error flags, emits again whenever either changes, and hands each
 * pair to LoadingStateCollector.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.combine

suspend fun collectLoadingState(fragment: VipFragment) {
    fragment.vipViewModel.isLoading.combine(fragment.vipViewModel.isError) { isLoading, isError ->
        Pair(isLoading, isError)
    }.collect(LoadingStateCollector(fragment))
}
