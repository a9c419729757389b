package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Differential business logic - perform check for STRING.isNotEmpty() on emitted String
 *
 * @param flow: flow with business value [String]
 */
class NotEmptyFlow(private val flow: Flow<Any?>) : Flow<Boolean> {
    /**
     * Typically paired with RecommenderIdFlow, whose empty-string fallback this turns into false,
     * one emission per upstream value.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NotEmptyFlowCollector(collector))
    }
}
