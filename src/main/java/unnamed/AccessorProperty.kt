/*
 * A property that can also be written: setValue goes through a lazily created SetterFunction, and
 * that function's invoke passes the receiver and value back to setValue.
 */
package unnamed

class AccessorProperty<T, V>(
    container: DeclarationContainer,
    name: String,
    signature: Any?,
    descriptor: PropertyDescriptorInfo
) : PropertyBase<T, V>(container, name, signature, descriptor), SettableProperty<T, V> {
    /**
     * In PUBLICATION mode, threads that read this first at the same time may each build a
     * SetterFunction, but all callers then see the single value stored first.
     */
    private val accessor = lazy(LazyThreadSafetyMode.PUBLICATION) { SetterFunction(this) }

    override fun getSetter(): SetterFunction<T, V> {
        return accessor.value
    }

    override fun setValue(receiver: T, value: V) {
        getSetter().call(receiver, value)
    }

    class SetterFunction<T, V>(
        private val property: AccessorProperty<T, V>
    ) : AbstractPropertyImpl.Accessor<V>(), SettableProperty.SetterType {
        override fun getProperty(): AccessorProperty<T, V> {
            return property
        }

        override operator fun invoke(receiver: T, value: V) {
            property.setValue(receiver, value)
        }
    }
}
