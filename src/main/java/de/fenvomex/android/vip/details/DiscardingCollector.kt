package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/** No-op FlowCollector that discards every emission. */
private object DiscardingCollector : FlowCollector<Any?> {
    /**
     * Returns without suspending, so collecting into this object only drains the flow and keeps
     * nothing.
     */
    override suspend fun emit(value: Any?) = Unit
}
