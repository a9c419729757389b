package de.fenvomex.android.common.ui.livedata

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The value is delivered once per Event, so a LiveData observer re-attached after a configuration
 * change does not handle it again.
 */
data class Event<T>(private val initial: T) {

    /**
     * Can only be accessed once. Use in cases where you only want to consume the value once.
     */
    val content: T? by OneTimeConsumer(initial)

    private class OneTimeConsumer<T>(private val content: T) : ReadOnlyProperty<Any?, T?> {
        private val hasBeenConsumed = AtomicBoolean(false)

        // getAndSet makes consumption atomic, so only one reader across threads gets the value.
        // Later reads return null.
        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            return if (!hasBeenConsumed.getAndSet(true)) {
                content
            } else {
                null
            }
        }
    }

    class Observer<T>(private val onChanged: (T) -> Unit) : androidx.lifecycle.Observer<Event<out T>> {
        override fun onChanged(event: Event<out T>) {
            // A null content, from consumption or a null initial value, skips the callback. Such
            // an event therefore never reaches onChanged.
            event?.content?.apply(onChanged)
        }
    }

    /*
     * Callback interface for observing events without Kotlin function types.
     */
    fun interface OnChangedAction<T> {
        fun onChanged(content: T)
    }

    class InterfaceObserver<T>(private val onChangedAction: OnChangedAction<T>) : androidx.lifecycle.Observer<Event<out T>> {
        override fun onChanged(event: Event<out T>) {
            event?.content?.apply(onChangedAction::onChanged)
        }
    }
}
