/*
 * Binds a ThreadLocal value as a context element, and reads the current thread's id.
 */
package unnamed

public fun <T> ThreadLocal<T>.asContextElement(value: T): ContextKey =
    threadLocalElement(this, value)

public fun currentThreadId(): Long = Thread.currentThread().id
