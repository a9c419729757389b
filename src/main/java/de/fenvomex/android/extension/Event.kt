/*
 * Wraps a value so it is delivered once: the content property returns the value on its first read
 * and null afterwards. Each observer reads content and calls its callback only when the value is
 * non-null.
 */
package de.fenvomex.android.extension

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
data class Event<T>(
    private val initial: T
) {

    /**
     * Each Event gets its own delegate, so a copy() made from an Event can be read once again;
     * equals and hashCode use only initial.
     */
    val content by OneTimeConsumer(initial)

    // Hands out the content on the first read only; every later read yields null.
    class OneTimeConsumer<T>(private val content: T) : ReadOnlyProperty<Any?, T?> {
        private val hasBeenConsumed = AtomicBoolean(false)

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            // getAndSet checks and marks in one atomic step, so concurrent readers receive the
            // content at most once between them.
            val alreadyConsumed = hasBeenConsumed.getAndSet(true)
            return if (!alreadyConsumed) {
                content
            } else {
                null
            }
        }
    }

    class Observer<T>(private val onChanged: (T) -> Unit) : androidx.lifecycle.Observer<Event<out T>> {
        override fun onChanged(event: Event<out T>) {
            // Reading consumes the event, so a second observer gets nothing, and a null payload
            // never reaches the callback.
            event.content?.let { onChanged(it) }
        }
    }

    class InterfaceObserver<T>(private val onChangedAction: OnChangedAction<T>) : androidx.lifecycle.Observer<Event<out T>> {
        override fun onChanged(event: Event<out T>) {
            event.content?.let { onChangedAction.onChanged(it) }
        }
    }

    interface OnChangedAction<T> {
        fun onChanged(content: T)
    }
}
