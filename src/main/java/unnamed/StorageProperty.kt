/*
 * Property representation whose getter is built lazily and then cached. withStorage makes a new
 * property with the same container and descriptor but other storage parameters.
 */
package unnamed

public open class StorageProperty<out V>(
    container: DeclarationContainer,
    descr: Descriptor,
    storage: CallableCopyParams,
) : PropertyBase<V>(container, descr, storage) {

    /**
     * PUBLICATION mode lets racing threads each build a Getter, but only one instance is kept and
     * returned.
     */
    private val _getter by lazy(mode = LazyThreadSafetyMode.PUBLICATION) { Getter(this) }

    public override val getter: Getter<V>
        get() = _getter

    public class Getter<out V>(
        override val property: StorageProperty<V>
    ) : PropertyBase.Getter<V>()

    public override val getterBase: PropertyBase.Getter<V>
        get() = getter

    public override fun withStorage(overriddenStorage: CallableCopyParams): StorageProperty<V> {
        return StorageProperty(container, descriptor, overriddenStorage)
    }
}
