/*
 * Computes a value on first access and caches it, using double-checked locking on a given lock or,
 * when none is given, on itself. A sentinel marks the unset state, so a null result is cached like
 * any other value, and the initializer is released after it runs.
 */
package unnamed

import java.io.Serializable

internal class SynchronizedLazy<T>(initializer: Function0<out T>, lock: Any? = null) : Lazy<T>,
    Serializable {
    private var initializer: Function0<out T>? = initializer

    @Volatile
    private var cachedValue: Any?
    private val lock: Any

    init {
        cachedValue = UninitializedValue
        this.lock = if (lock == null) this else lock
    }

    public override val value: T
        get() {
            val current = cachedValue
            // Fast path: a read of the volatile field with no lock once the value exists.
            if (current !== UninitializedValue) {
                return current as T
            }
            return synchronized(lock) {
                var result = cachedValue
                // Re-checks inside the lock so a thread that waited does not run the initializer
                // again. If the initializer throws, nothing is stored and the next access retries.
                if (result === UninitializedValue) {
                    val factory = (initializer!!)
                    result = factory.invoke()
                    cachedValue = result
                    // Cleared only after the value is stored, which is why the !! above cannot
                    // meet null on this path.
                    initializer = null
                }
                result as T
            }
        }

    public override fun isInitialized(): Boolean {
        return cachedValue !== UninitializedValue
    }

    public override fun toString(): String {
        // Checks first so that toString never triggers the initializer.
        if (isInitialized()) {
            return value.toString()
        }
        return "Lazy value not initialized yet."
    }
}
