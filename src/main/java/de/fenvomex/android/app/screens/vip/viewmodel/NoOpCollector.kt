/*
 * A FlowCollector that ignores every value, so collecting with it runs only the flow's side
 * effects.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
