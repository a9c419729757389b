/*
 * A property bound to a receiver that can also be written, either through set or through its
 * setter function.
 */
package unnamed

interface SettableProperty<T, V> : ReceiverProperty<T, V>, MutableValueProperty<V> {

    val setter: SetterFunction<T, V>

    fun set(receiver: T, value: V)

    interface SetterFunction<T, V> : MutableValueProperty.Setter<V>, (T, V) -> Unit
}
