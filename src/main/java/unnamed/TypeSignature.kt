/*
 * A typed declaration exposing a nullable signature string and nullable child signatures.
 */
package unnamed

interface TypeSignature : Declaration, Signature<Any>, TypedElement<Any?> {
    fun getChildren(): Collection<TypeSignature?>?
    val signature: String?
}
