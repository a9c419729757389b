package unnamed

/**
 * Represents a function with one argument.
 *
 * @param P1 The type of the argument an instance accepts.
 * @param R The type of the result an instance produces.
 */
public fun interface UnaryFunction<in P1, out R> : Function<R> {
    /**
     * Performs the operation of this function on [value].
     */
    public operator fun invoke(value: P1): R
}
