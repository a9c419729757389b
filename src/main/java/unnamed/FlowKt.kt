/*
 * Top-level Flow helpers, each a one-line call that passes its arguments unchanged to a static
 * helper object such as FlowReduce, FlowBuilders, FlowZip, Merge or FlowShare. All but
 * stateInScopeDefault and buildDefault are inline, so call sites compile straight to the helper
 * call. Every function-typed parameter is noinline because it is handed on as a value. Suspend
 * blocks appear in their erased form, with a trailing Continuation argument and an Any? result.
 * The file keeps no state of its own.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

public suspend inline fun <T> Flow2<T>.firstValue(): T = FlowReduce.firstValue(this)

/**
 * The predicate is forwarded as is, and the result type is T rather than Boolean, matching
 * FlowReduce.anyMatch.
 */
public suspend inline fun <T> Flow2<T>.anyMatch(noinline predicate: Function2<T, Continuation<Boolean>, Any?>): T = FlowReduce.anyMatch(this, predicate)

public suspend inline fun <T> Flow2<T>.lastValue(): T? = FlowReduce.lastValue(this)

/**
 * Returns T?, so callers must handle a null result from FlowReduce.allMatch.
 */
public suspend inline fun <T> Flow2<T>.allMatch(noinline predicate: Function2<T, Continuation<Boolean>, Any?>): T? = FlowReduce.allMatch(this, predicate)

public inline fun <T> flow(noinline block: Function2<FlowCollector<T>, Continuation<Unit>, Any?>): Flow2<T> = FlowBuilders.flow(block)

public inline fun <T1, T2, R> zip(flow: Flow2<T1>, flow2: Flow2<T2>, noinline transform: Function3<T1, T2, Continuation<R>, Any?>): Flow2<R> = FlowZip.zip(flow, flow2, transform)

/**
 * With a single argument, Kotlin resolves to this overload over the vararg one, and FlowBuilders
 * serves it through flowOfSingle.
 */
public inline fun <T> flowOf(value: T): Flow2<T> = FlowBuilders.flowOfSingle(value)

/**
 * The spread operator passes the elements on as the helper's own vararg instead of as one array
 * value.
 */
public inline fun <T> flowOf(vararg values: T): Flow2<T> = FlowBuilders.flowOf(*values)

public inline fun <T> Flow2<T>.flowOn(context: CoroutineContext): Flow2<T> = FlowContext.flowOn(this, context)

/**
 * The declared result is T, taken directly from FlowReduce.toCollectionList.
 */
public suspend inline fun <T> Flow2<T>.toCollectionList(): T = FlowReduce.toCollectionList(this)

public inline fun <T> Flow2<T>.launchIn(scope: CoroutineScope): Job = FlowCollect.launchIn(this, scope)

public inline fun <T, R> Flow2<T>.flatMapLatest(noinline transform: Function2<T, Continuation<R>, Any?>): Flow2<R> = Merge.flatMapLatest(this, transform)

public inline fun <T> Iterable<Flow2<T>>.merge(): Flow2<T> = Merge.merge(this)

public inline fun <T> mergeAll(vararg values: Flow2<T>): Flow2<T> = Merge.mergeAll(*values)

public inline fun <T> Flow2<T>.catchErrors(noinline action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>): Flow2<T> = FlowEmitters.catchErrors(this, action)

public inline fun <T> Flow2<T>.onEachValue(noinline action: Function2<T, Continuation<Unit>, Any?>): Flow2<T> = FlowTransform.onEachValue(this, action)

public inline fun <T> Flow2<T>.transformFlow(noinline transform: Function2<FlowCollector<T>, Continuation<Unit>, Any?>): Flow2<T> = FlowEmitters.transformFlow(this, transform)

public inline fun <T> SharedFlow<T>.transformShared(noinline transform: Function2<FlowCollector<T>, Continuation<Unit>, Any?>): SharedFlow<T> = FlowShare.transformShared(this, transform)

/**
 * Both asFlow and toPublisherFlow turn a CancellableContinuation into a Flow2, through
 * FlowChannels.asFlow and FlowChannels.toPublisherFlow respectively.
 */
public inline fun <T> CancellableContinuation<T>.asFlow(): Flow2<T> = FlowChannels.asFlow(this)

public inline fun <T> Flow2<T>.retryWhen(noinline predicate: Function4<FlowCollector<T>, Throwable, Long, Continuation<Boolean>, Any?>): Flow2<T> = FlowErrors.retryWhen(this, predicate)

public inline fun <T> Flow2<T>.stateInScope(scope: CoroutineScope, started: CoroutineDispatchers, replay: Int): SharedFlow<T> = FlowShare.stateInScope(this, scope, started, replay)

/**
 * Non-inline, untyped counterpart of stateInScope that also forwards mask and marker unchanged;
 * its SharedFlow<*> result needs a cast at the call site.
 */
public fun stateInScopeDefault(flow: Flow2<*>, scope: CoroutineScope, started: CoroutineDispatchers, replay: Int, mask: Int, marker: Any?): SharedFlow<*> = FlowShare.stateInScopeDefault(flow, scope, started, replay, mask, marker)

public inline fun <T> Flow2<T>.stateInWithValue(scope: CoroutineScope, started: CoroutineDispatchers, initialValue: T): ObservableValue<T> = FlowShare.stateInWithValue(this, scope, started, initialValue)

/**
 * Unlike its neighbours, this is not an extension, so it is called as take(flow, count).
 */
public inline fun <T> take(flow: Flow2<T>, count: Int): Flow2<T> = FlowLimit.take(flow, count)

public inline fun <T> Flow2<T>.filter(noinline predicate: Function2<T, Continuation<Boolean>, Any?>): Flow2<T> = FlowLimit.filter(this, predicate)

public inline fun <T, R> Flow2<T>.runningFold(noinline operation: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>): Flow2<R> = Merge.runningFold(this, operation)

public inline fun <T> MutableSharedFlow<T>.toSharedFlow(): SharedFlow<T> = FlowShare.toSharedFlow(this)

public inline fun <T> Flow2<T>.withIndex(): Flow2<IndexedValue<T>> = FlowTransform.withIndex(this)

public inline fun <T> MutableStateFlow<T>.toStateFlow(): ObservableValue<T> = FlowShare.toStateFlow(this)

public inline fun <T> Flow2<T>.build(capacity: Int, onBufferOverflow: BufferOverflow): Flow2<T> = FlowContext.build(this, capacity, onBufferOverflow)

/**
 * Non-inline counterpart of build that forwards capacity, a nullable overflow policy, mask and
 * marker unchanged, and returns Flow2<*>.
 */
public fun buildDefault(flow: Flow2<*>, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): Flow2<*> = FlowContext.buildDefault(flow, capacity, onBufferOverflow, mask, marker)

/**
 * catchError goes to FlowErrors, while catchErrors above goes to FlowEmitters; the two share a
 * signature, so the chosen name picks the helper.
 */
public inline fun <T> Flow2<T>.catchError(noinline action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>): Flow2<T> = FlowErrors.catchError(this, action)

/**
 * The nullable Throwable result comes straight from FlowErrors.collectCatching.
 */
public suspend inline fun <T> Flow2<T>.collectCatching(collector: FlowCollector<T>): Throwable? = FlowErrors.collectCatching(this, collector)

public inline fun <T> channelFlow(noinline block: Function2<ItemCollection<T>, Continuation<Unit>, Any?>): Flow2<T> = FlowBuilders.channelFlow(block)

public suspend inline fun Flow2<*>.drain() = FlowCollect.drain(this)

public suspend inline fun <T> Flow2<T>.collectValues(noinline action: Function2<T, Continuation<Unit>, Any?>) = FlowCollect.collectValues(this, action)

/**
 * In each combine variant the transform takes one value per flow plus a Continuation, from
 * Function6 in combine5 down to Function3 in combinePair.
 */
public inline fun <T1, T2, T3, T4, T5, R> combine5(flow: Flow2<T1>, flow2: Flow2<T2>, flow3: Flow2<T3>, flow4: Flow2<T4>, flow5: Flow2<T5>, noinline transform: Function6<T1, T2, T3, T4, T5, Continuation<R>, Any?>): Flow2<R> = FlowZip.combine5(flow, flow2, flow3, flow4, flow5, transform)

public inline fun <T1, T2, T3, T4, R> combine4(flow: Flow2<T1>, flow2: Flow2<T2>, flow3: Flow2<T3>, flow4: Flow2<T4>, noinline transform: Function5<T1, T2, T3, T4, Continuation<R>, Any?>): Flow2<R> = FlowZip.combine4(flow, flow2, flow3, flow4, transform)

public inline fun <T1, T2, T3, R> combine3(flow: Flow2<T1>, flow2: Flow2<T2>, flow3: Flow2<T3>, noinline transform: Function4<T1, T2, T3, Continuation<R>, Any?>): Flow2<R> = FlowZip.combine3(flow, flow2, flow3, transform)

public inline fun <T1, T2, R> combinePair(flow: Flow2<T1>, flow2: Flow2<T2>, noinline transform: Function3<T1, T2, Continuation<R>, Any?>): Flow2<R> = FlowZip.combinePair(flow, flow2, transform)

public inline fun <T> Flow2<T>.distinctUntilChanged(): Flow2<T> = FlowContext.distinctUntilChanged(this)

public inline fun <T> CancellableContinuation<T>.toPublisherFlow(): Flow2<T> = FlowChannels.toPublisherFlow(this)

public inline fun <T> Flow2<T>.sample(period: Long): Flow2<T> = FlowDelay.sample(this, period)

/**
 * The selector maps an element to a Long, and FlowDelay.debounce decides how that value is
 * applied.
 */
public inline fun <T> Flow2<T>.debounce(noinline timeoutMillisSelector: Function1<T, Long>): Flow2<T> = FlowDelay.debounce(this, timeoutMillisSelector)

public inline fun <T> Flow2<T>.distinct(): Flow2<T> = DistinctFlowKt.distinct(this)

/**
 * areEquivalent is a plain, non-suspending two-argument predicate, unlike most of the lambdas in
 * this file.
 */
public inline fun <T> Flow2<T>.distinctBy(noinline areEquivalent: Function2<T, T, Boolean>): Flow2<T> = DistinctFlowKt.distinctBy(this, areEquivalent)

public inline fun <T, K> Flow2<T>.distinctUntilChangedBy(noinline keySelector: Function1<T, K>): Flow2<T> = DistinctFlowKt.distinctUntilChangedBy(this, keySelector)

public inline fun <T> Flow2<T>.drop(count: Int): Flow2<T> = FlowLimit.drop(this, count)

public inline fun <T> Flow2<T>.dropWhile(noinline predicate: Function2<T, Continuation<Boolean>, Any?>): Flow2<T> = FlowLimit.dropWhile(this, predicate)

public suspend inline fun <T> FlowCollector<T>.emitAll(flow: Flow2<T>) = FlowCollect.emitAll(this, flow)

public suspend inline fun <T> FlowCollector<T>.emitAllPublisher(publisher: CancellableContinuation<T>) = FlowChannels.emitAllPublisher(this, publisher)

/**
 * complete is neither suspend nor generic over its element type, since FlowCollector<*> accepts a
 * collector of any type.
 */
public inline fun FlowCollector<*>.complete() = FlowEmitters.complete(this)

public inline fun <T> Flow2<T>.conflate(): Flow2<T> = FlowTransform.conflate(this)
