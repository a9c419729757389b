/*
 * Overloads for two to five flows, each forwarding to the library combine and then stateIn with
 * eager sharing. The library call is fully qualified so that it reaches kotlinx and not these
 * same-named overloads, which take the extra scope and initial value.
 */
package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/*
 * Combines the given flows into a state held in scope. Sharing starts at once, so the value is
 * current without a subscriber and the transform runs for every change.
 */

internal fun <T1, T2, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    scope: CoroutineScope,
    initialValue: R,
    transform: suspend (T1, T2) -> R,
): StateFlow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, transform)
    .stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * Until all three flows have emitted at least once, combine emits nothing and the state holds
 * initialValue.
 */
internal fun <T1, T2, T3, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    scope: CoroutineScope,
    initialValue: R,
    transform: suspend (T1, T2, T3) -> R,
): StateFlow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform)
    .stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * Collection lasts until scope is cancelled, and a transform result equal to the current value is
 * not emitted again, since StateFlow drops equal updates.
 */
internal fun <T1, T2, T3, T4, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    scope: CoroutineScope,
    initialValue: R,
    transform: suspend (T1, T2, T3, T4) -> R,
): StateFlow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, transform)
    .stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * An exception from a flow or the transform ends the sharing coroutine launched in scope, and the
 * state stops updating.
 */
internal fun <T1, T2, T3, T4, T5, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    scope: CoroutineScope,
    initialValue: R,
    transform: suspend (T1, T2, T3, T4, T5) -> R,
): StateFlow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, transform)
    .stateIn(scope, SharingStarted.Eagerly, initialValue)
