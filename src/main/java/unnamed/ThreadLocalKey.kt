/*
 * A coroutine context key identified by the ThreadLocal it wraps. Equality and hash code both come
 * from that ThreadLocal, so two keys built around the same instance can be used in place of each
 * other.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A key for a thread-local variable.
 *
 * @see [ThreadLocalElement]
 */
public class ThreadLocalKey(
    private val threadLocal: ThreadLocal<*>,
) : CoroutineContext.Key<ThreadLocalElement<*>> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadLocalKey) return false
        return threadLocal == other.threadLocal
    }

    override fun hashCode(): Int = threadLocal.hashCode()

    override fun toString(): String = "ThreadLocalKey(threadLocal=$threadLocal)"
}
