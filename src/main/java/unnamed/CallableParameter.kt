/*
 * Describes one parameter of a reflected callable from its metadata, answering name, vararg and
 * default-value questions directly and resolving its type lazily. The type comes from the metadata
 * resolved with the owner class's loader, along with a lambda giving the caller's Java parameter
 * type, which only constructors and top-level callables support.
 */
package unnamed

import java.lang.reflect.Type

/**
 * A function/property parameter.
 */
public class CallableParameter internal constructor(
    /**
     * Function/property.
     */
    private val callable: ReflectedCallable<*>,
    private val parameterInfo: ParameterMetadata,
    override val index: Int,
    /**
     * Parameter kind.
     */
    override val kind: ReflectedParameter.Kind,
    typeContext: TypeContext,
) : AbstractParameter() {
    /**
     * Resolution runs on the first read of type, not in the constructor.
     */
    private val typeValue: LazyValue<ReflectedType> = LazyValues.create(LazyMode.PUBLICATION) { resolveType(typeContext) }
    override fun callableOf(): ReflectedCallable<*> = callable
    /**
     * Names beginning with "<" are reported as null.
     */
    override val name: String? = if (parameterInfo.name.startsWith("<")) null else parameterInfo.name
    override val type: ReflectedType get() = typeValue.value


    private fun resolveType(typeContext: TypeContext): ReflectedType {
        val type = parameterInfo.type

        return type.resolve(callableOf().container().ownerClass().classLoader, typeContext) { javaType }
    }

    private val javaType: Type
        get() = resolveJavaType()

    private fun resolveJavaType(): Type {
        // Throws for member callables that are not constructors; index must lie within
        // caller().parameterTypes().
        if (callableOf().container() !is PackageContainer && !CallableChecks.isConstructor(callableOf())) {
            ReflectionErrors.throwArgumentLabeled(callableOf(), "Only constructors and top-level callables are supported for now: ")
        }
        return callableOf().caller().parameterTypes()[index]
    }

    override val isVararg: Boolean get() = parameterInfo.varargElementType != null

    override val isOptional: Boolean get() =
        parameterInfo.declaresDefaultValue

    override val hasDefaultValue: Boolean
        get() {
            // Unlike resolveJavaType, property callables pass this check; isOptional reads the
            // same flag without any check at all.
            if (callableOf() !is PropertyCallable &&
                callableOf().container() !is PackageContainer &&
                !CallableChecks.isConstructor(callableOf())
            ) {
                ReflectionErrors.throwArgumentLabeled(callableOf(), "Only constructors and top-level callables are supported for now: ")
            }
            return parameterInfo.declaresDefaultValue
        }
}
