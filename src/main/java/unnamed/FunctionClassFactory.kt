/*
 * Builds metadata for the public abstract interface kotlin/FunctionN: arity contravariant
 * parameters P1..Pn with ids 1..n, then a covariant R with id arity+1, and a supertype
 * kotlin/Function whose type argument refers to R by that id. For arity 2: P1 (id 1), P2 (id 2), R
 * (id 3).
 */
package unnamed

fun createFunctionClass(arity: Int): ClassMetadata = ClassMetadata().apply {
    name = "kotlin/Function$arity"
    kind = ClassKind.INTERFACE
    modality = Modality.ABSTRACT
    visibility = Visibility.PUBLIC

    for (i in 1..arity) {
        typeParameters.add(TypeParameter(0, "P$i", i, Variance.IN))
    }

    typeParameters.add(TypeParameter(0, "R", arity + 1, Variance.OUT))

    supertypes.add(
        SupertypeBuilder(0).apply {
            classifier = ClassReference("kotlin/Function")

            arguments.add(
                Projection(
                    Variance.INVARIANT,
                    SupertypeBuilder(0).apply {
                        classifier = TypeParameterReference(arity + 1)
                    },
                ),
            )
        },
    )
}
