/*
 * Exposes a one-receiver property whose get, getter, delegate and invoke all forward to the object
 * from getComputed(), supplied by ComputedPropertyBase, which is given the computeProperty
 * function.
 */
package unnamed

open class ComputedProperty<T, V, D : PropertyWithReceiver<T, out V>>(
    computeProperty: Function0<out D>
) : ComputedPropertyBase<V, D>(computeProperty), PropertyWithReceiver<T, V> {

    override fun get(receiver: T): V {
        return getComputed().get(receiver)
    }

    override fun getGetter(): PropertyWithReceiver.Getter<T, V> {
        return getComputed().getGetter()
    }

    override fun getDelegate(receiver: T): Any? {
        return getComputed().getDelegate(receiver)
    }

    override fun invoke(receiver: T): V {
        return getComputed().invoke(receiver)
    }
}
