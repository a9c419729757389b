/*
 * Type constructor wrapping a projection; supertypes must be assigned before being read.
 */
package unnamed

class CapturedType(
    val projection: TypeProjection
) : TypeConstructor {

    lateinit var supertypes: List<KotlinType>


    override fun toString(): String = "CapturedType($projection)"
}
