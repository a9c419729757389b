/*
 * Makes a read-only property implementation writable: setValue passes the value to the setter's
 * call, and the nested Setter keeps a reference back to its property and doubles as a one-argument
 * function.
 */
package unnamed

class DelegatedMutableProperty<V>(
    container: DeclarationContainer,
    name: String,
    receiver: Any?,
    signature: PropertySignature
) : ReadOnlyPropertyImpl<V>(
    container, name, receiver, signature
), MutablePropertyReference<V>, MutableProperty<V> {

    /**
     * PUBLICATION mode lets racing first calls each build a Setter, but only one is kept and
     * returned from then on.
     */
    private val setterDelegate: Lazy<Setter<V>> =
        lazy(
            LazyThreadSafetyMode.PUBLICATION
        ) { Setter(this) }

    override fun getSetter(): Setter<V> {
        return setterDelegate.value
    }

    fun setValue(value: V) {
        getSetter().call(
            value
        )
    }

    class Setter<R>(
        private val delegated: DelegatedMutableProperty<R>
    ) : PropertyImplBase.SetterImpl<R>(), MutableProperty.Setter<R>, (R) -> Unit {

        override fun getProperty(): DelegatedMutableProperty<R> {
            return delegated
        }

        /**
         * Both set and invoke reach the property's setValue, which goes back through
         * getSetter().call.
         */
        fun set(value: R) {
            getProperty().setValue(
                value
            )
        }

        override fun getOwner(): BaseProperty {
            return getProperty()
        }

        override fun invoke(p1: R) = set(p1)
    }
}
