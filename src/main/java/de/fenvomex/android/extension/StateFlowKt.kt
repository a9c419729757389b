/*
 * Turns cold flow operators into hot StateFlows owned by a scope the caller passes in. Each helper
 * builds the kotlinx operator chain and then calls stateIn, so the scope and the SharingStarted
 * policy decide how long the upstream is collected. The default, Eagerly, starts collecting at
 * once and keeps going until the scope is cancelled. Readers see the given initial value until the
 * upstream emits; the first map overload instead derives its seed from the source's current value.
 */
package de.fenvomex.android.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * combine waits for every input to emit at least once, so value stays initialValue until all five
 * flows have emitted. After that, any emission reruns mapper with the latest value of each flow.
 */
fun <T1, T2, T3, T4, T5, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    coroutineScope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: suspend (T1, T2, T3, T4, T5) -> R
): StateFlow<R> = combine(flow1, flow2, flow3, flow4, flow5, mapper).stateIn(coroutineScope, started, initialValue)

fun <T1, T2, T3, T4, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    coroutineScope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: suspend (T1, T2, T3, T4) -> R
): StateFlow<R> = combine(flow1, flow2, flow3, flow4, mapper).stateIn(coroutineScope, started, initialValue)

fun <T1, T2, T3, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    coroutineScope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: suspend (T1, T2, T3) -> R
): StateFlow<R> = combine(flow1, flow2, flow3, mapper).stateIn(coroutineScope, started, initialValue)

fun <T1, T2, R> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    coroutineScope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: suspend (T1, T2) -> R
): StateFlow<R> = combine(flow1, flow2, mapper).stateIn(coroutineScope, started, initialValue)

/**
 * Receiver form of the two-flow combine above: this flow is the first input, other the second.
 */
fun <T1, T2, R> StateFlow<T1>.combine(
    other: Flow<T2>,
    scope: CoroutineScope,
    initialValue: R,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: suspend (T1, T2) -> R
): StateFlow<R> = combine(this, other, scope, initialValue, started, mapper)

/**
 * The seed is mapper applied to this.value during the call itself, outside any coroutine, which is
 * why mapper cannot suspend here.
 */
fun <T, M> StateFlow<T>.map(
    coroutineScope: CoroutineScope,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: (T) -> M
): StateFlow<M> =
    map { value -> mapper(value) }.stateIn(coroutineScope, started, mapper(value))

fun <T, M> StateFlow<T>.map(
    coroutineScope: CoroutineScope,
    initialValue: M,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: suspend (T) -> M
): StateFlow<M> = map { value -> mapper(value) }.stateIn(coroutineScope, started, initialValue)

/**
 * Seeded from the current string, so an empty source reads false at once.
 */
fun StateFlow<String>.isNotEmpty(coroutineScope: CoroutineScope): StateFlow<Boolean> =
    map(coroutineScope) { value -> value.isNotEmpty() }

/**
 * Each new source value cancels the previous inner flow, and initialValue stays until the newest
 * inner flow emits.
 */
fun <T, M> StateFlow<T>.flatMapLatest(
    coroutineScope: CoroutineScope,
    initialValue: M,
    started: SharingStarted = SharingStarted.Eagerly,
    mapper: (T) -> Flow<M>
): StateFlow<M> = flatMapLatest { value -> mapper(value) }.stateIn(coroutineScope, started, initialValue)
