package de.fenvomex.android.app.utils.livedata

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A certain state that cannot be reset unless explicitly provided in the constructor. [LiveData] objects of this type
 * only notify listeners a single time about its [content].
 *
 * @param T type of the content of this LiveData's current state
 */
data class Event<out T>(private val initial: T) {
    /**
     * Delegation gives each Event its own consumer, so reading content a second time from anywhere
     * yields null, including from a different observer.
     */
    val content by OneTimeConsumer(initial)

    /**
     * A [ReadOnlyProperty] which provides the value to the caller only once and returns `null` for all consecutive
     * calls. The value will be returned from the initial call only. This is ensured atomically thus, the
     * current solution is thread-safe.
     */
    private class OneTimeConsumer<T>(private val content: T) : ReadOnlyProperty<Any?, T?> {
        // getAndSet makes the check and the mark one atomic step, so two threads racing still see
        // the value only once.
        private val hasBeenConsumed = AtomicBoolean(false)

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
            if (!hasBeenConsumed.getAndSet(true)) content else null
    }

    class Observer<T : Any>(private val onChanged: (t: T) -> Unit) : androidx.lifecycle.Observer<Event<T>> {
        /**
         * A null event or an already consumed content skips the callback; returning Unit keeps the
         * override's type.
         */
        override fun onChanged(event: Event<T>) = event?.content?.let { onChanged(it) } ?: Unit
    }
}
