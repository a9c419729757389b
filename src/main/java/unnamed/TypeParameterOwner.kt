/*
 * Anything that exposes a list of its own type parameters.
 */
package unnamed

interface TypeParameterOwner {
    val typeParameters: List<OwnedTypeParameter>
}
