/*
 * Builds a reflective accessor for a property descriptor, choosing a mutable or read-only variant
 * by how many receivers the property has. visitProperty routes visitor traversal to
 * createPropertyAccessor.
 */
package unnamed

open class PropertyAccessorFactory(private val container: DeclarationContainer) : AccessorFactoryBase<Unit>(container) {
    /**
     * Each returned accessor gets the factory's container and empty copy parameters.
     */
    open fun createPropertyAccessor(property: PropertyDescriptor, data: Unit): Accessor<*> {
        val valueParameters = property.valueParameters
        // -1 marks a property whose accessors take extra parameters besides the receivers
        val receiverArity = if (valueParameters.isNotEmpty()) {
            -1
        } else {
            (if (property.dispatchReceiverParameter != null) 1 else 0) +
                (if (property.extensionReceiverParameter != null) 1 else 0)
        }
        // For example, a var with both a dispatch and an extension receiver and no value
        // parameters gets arity 2 and a MutableProperty2.
        if (property.isVar) {
            when (receiverArity) {
                -1 -> return MutablePropertyWithParameters(container, property, CallableCopyParams.EMPTY)
                0 -> return MutableProperty0(container, property, CallableCopyParams.EMPTY)
                1 -> return MutableProperty1(container, property, CallableCopyParams.EMPTY)
                2 -> return MutableProperty2(container, property, CallableCopyParams.EMPTY)
            }
        } else {
            when (receiverArity) {
                -1 -> return ReadOnlyPropertyWithParameters(container, property, CallableCopyParams.EMPTY)
                0 -> return ReadOnlyProperty0(container, property, CallableCopyParams.EMPTY)
                1 -> return ReadOnlyProperty1(container, property, CallableCopyParams.EMPTY)
                2 -> return ReadOnlyProperty2(container, property, CallableCopyParams.EMPTY)
            }
        }
        // Reports the property as unsupported if no branch above returned.
        rethrowLabeled(property, "Unsupported property: ")
    }

    override fun visitProperty(property: PropertyDescriptor, data: Unit): Accessor<*> =
        createPropertyAccessor(property, data)
}
