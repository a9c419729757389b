package unnamed

/**
 * Property whose value is read by invoking it with two receivers.
 */
public interface PropertyWithGetter<D, E, out V> : BaseProperty<V>, (D, E) -> V {
    /** The getter of this property. */
    public val getter: Getter<D, E, V>

    /**
     * Getter of the property, invoked with both receivers to obtain the value.
     */
    public interface Getter<D, E, out V> : BaseProperty.Getter<V>, (D, E) -> V
}
