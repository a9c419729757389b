package unnamed

/**
 * Represents a function object with known arity.
 */
public interface ArityFunction<out R> : Function<R> {
    /**
     * The arity of this function object.
     */
    public val arity: Int
}
