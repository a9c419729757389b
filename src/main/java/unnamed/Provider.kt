package unnamed

/**
 * Component that holds a particular value.
 */
interface Provider<out T> {

    /**
     * Gets provided value
     */
    fun provide(): ProvidedValue<T>
}
