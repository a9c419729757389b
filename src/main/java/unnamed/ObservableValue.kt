package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * A [SharedFlow] that holds a current [value].
 */
public interface ObservableValue<out T> : SharedFlow<T> {
    /**
     * The current value.
     */
    public val value: T
}
