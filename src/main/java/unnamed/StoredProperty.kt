/*
 * Property backed by a storage parameter, with a lazily created accessor and a way to copy itself
 * with different storage.
 */
package unnamed

internal class StoredProperty<V : Any?>(
    container: PropertyContainer,
    storageSettings: StorageSettings,
    storage: CallableCopyParams,
) : StorageProperty<V>(
    container,
    storageSettings,
    storage
), AccessorProvider<V> {

    /**
     * PUBLICATION mode lets racing threads each build an accessor, but only the first value stored
     * is kept.
     */
    override val accessor: PropertyAccessor<V> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        PropertyAccessor(this)
    }

    override fun withStorage(
        overriddenStorage: CallableCopyParams
    ): StoredProperty<V> {
        return StoredProperty(container, storageSettings, overriddenStorage)
    }

    internal class PropertyAccessor<V>(
        override val property: StoredProperty<V>
    ) : PropertyAccessorBase<V>() {
        override val boundProperty: BoundProperty
            get() = property
    }
}
