/*
 * Top-level coroutine builders that each pass their arguments straight to CommonBuilders or
 * BlockingBuilders and return that result. Each WithDefaults variant forwards a bit mask and
 * marker, so the callee can fill in the arguments the caller left out.
 */
package unnamed

/**
 * Returns a Deferred for the block's result instead of waiting for it.
 */
fun <T> CoroutineScope.async(
  context: CoroutineContext,
  start: CoroutineStart,
  block: suspend CoroutineScope.() -> T
): Deferred<T> = CommonBuilders.async(this, context, start, block)

// Forwards a call whose omitted arguments are marked in [mask].
fun asyncWithDefaults(
  scope: CoroutineScope?,
  context: CoroutineContext?,
  start: CoroutineStart?,
  block: Function2<*, *, *>?,
  mask: Int,
  marker: Any?
): Deferred<*> = CommonBuilders.asyncWithDefaults(scope, context, start, block, mask, marker)

public fun CoroutineScope.launch(
  context: CoroutineContext,
  start: CoroutineStart,
  block: suspend CoroutineScope.() -> Unit
): Job = CommonBuilders.launch(this, context, start, block)

// Forwards a call whose omitted arguments are marked in [mask].
public fun launchWithDefaults(
  scope: CoroutineScope?,
  context: CoroutineContext?,
  start: CoroutineStart?,
  block: Function2<*, *, *>?,
  mask: Int,
  marker: Any?
): Job = CommonBuilders.launchWithDefaults(scope, context, start, block, mask, marker)

/**
 * Blocks the calling thread until the block finishes, and can throw InterruptedException.
 */
@Throws(InterruptedException::class)
public fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
  BlockingBuilders.runBlocking(context, block)

// Forwards a call whose omitted arguments are marked in [mask].
@Throws(InterruptedException::class)
public fun runBlockingWithDefaults(
  context: CoroutineContext?,
  block: Function2<*, *, *>?,
  mask: Int,
  marker: Any?
): Any? = BlockingBuilders.runBlockingWithDefaults(context, block, mask, marker)

/**
 * Suspends the caller while the block runs with the given context, then returns its result.
 */
suspend fun <T> withContext(
  context: CoroutineContext,
  block: suspend CoroutineScope.() -> T
): T = CommonBuilders.withContext(context, block)
