/*
 * Exposes the coroutine suspension marker through a top-level getter.
 */
package unnamed

public val COROUTINE_SUSPENDED: Any get() = CoroutineSingletons.COROUTINE_SUSPENDED
