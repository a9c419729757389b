/*
 * Decides whether two reflected types are equivalent along one of two paths picked by
 * ReflectionFeatures.isEnabled(): comparing unwrapped WrappedType values, or casting to TypeImpl
 * and running TypeChecking with default context and settings.
 */
package unnamed

object TypeEquivalence {
    @JvmStatic
    fun areEquivalent(type: ReflectedType, other: ReflectedType): Boolean {
        if (ReflectionFeatures.isEnabled()) {
            return TypeComparison.matches((type as WrappedType).unwrap(), (other as WrappedType).unwrap())
        }
        val context = TypeSystemContext.DEFAULT
        val state = TypeCheckerState(false, false, false, context, TypeRefiners.DEFAULT, TypePreparators.DEFAULT)
        val thisType = type as TypeImpl
        val otherType = other as TypeImpl
        if (thisType === otherType) {
            return true
        }
        return TypeChecking.instance.check(state, context, thisType, otherType)
    }
}
