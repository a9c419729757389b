/*
 * Holds shared ResolvedType values for Any, nullable Any, Cloneable, Serializable and Unit, built
 * once when the object is first accessed, plus an accessor for the primitive void Type.
 */
package unnamed

import java.io.Serializable
import java.lang.reflect.Type

object GenericTypes {

    private fun loadVoidType(): Type = Void.TYPE

    @JvmStatic
    fun voidType(): Type = loadVoidType()

    val anyNonNullType: ResolvedType =
        ReflectionAccess.factory.createType(ReflectionAccess.factory.classOf(Any::class.java), emptyList(), false)

    val anyNullableType: ResolvedType =
        ReflectionAccess.factory.createType(ReflectionAccess.factory.classOf(Any::class.java), emptyList(), true)

    val cloneableType: ResolvedType =
        ReflectionAccess.factory.createType(ReflectionAccess.factory.classOf(Cloneable::class.java), emptyList(), false)

    val serializableType: ResolvedType =
        ReflectionAccess.factory.createType(ReflectionAccess.factory.classOf(Serializable::class.java), emptyList(), false)

    /**
     * Unit is built directly as a SimpleResolvedType with TypeOrigin.DEFAULT rather than through
     * createType like the other four.
     */
    val unitType: ResolvedType = SimpleResolvedType(
        ReflectionAccess.factory.classOf(Unit::class.java),
        emptyList(),
        false,
        emptyList(),
        null,
        false,
        false,
        false,
        null,
        TypeOrigin.DEFAULT
    )
}
