package unnamed

/**
 * A [SharedFlow] that holds a current [value].
 */
public interface ObservableValue<out T> : SharedFlow<T> {
    /**
     * The current value.
     */
    public val value: T
}
