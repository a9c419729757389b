/*
 * Maps type parameters to type projections and applies that map to types, recursing into flexible
 * bounds and type arguments. substitute looks a type up by the key from m(). A hit combines
 * variances and merges nullability through intersectNullability; a miss rebuilds the type with
 * substituted arguments. compose runs another substitution over this one's values, returning the
 * other side unchanged when either is empty. The companion builds instances from a class or a type
 * together with its arguments.
 */
package unnamed

import kotlin.reflect.KClass

class TypeSubstitution(
    private val substitution: Map<jv2, ov2>
) {
    
    /**
     * The result keeps this substitution's keys, each mapped to its projection run through other;
     * projections lacking a type or a variance are kept as they are.
     */
    fun compose(other: TypeSubstitution): TypeSubstitution {
        return when {
            substitution.isEmpty() -> other
            other.substitution.isEmpty() -> this
            else -> {
                val newSubst = substitution.mapValues { (_, projection) ->
                    val type = projection.e()
                    val variance = projection.f()
                    if (type != null && variance != null) {
                        other.substitute(type, variance)
                    } else {
                        projection
                    }
                }
                TypeSubstitution(newSubst)
            }
        }
    }

    /**
     * With an empty map, every type comes back wrapped unchanged with the requested variance, and
     * nothing else is done.
     */
    fun substitute(type: gv2, variance: uv2 = uv2.INVARIANT): ov2 {
        if (substitution.isEmpty()) {
            return ov2(variance, type)
        }

        val flexibleType = type as? i2
        val lowerType = flexibleType?.F()
        val upperType = flexibleType?.I()

        if (lowerType != null && upperType != null) {
            val lowerProjection = substitute(lowerType, variance)
            val upperProjection = substitute(upperType, variance)
            
            val lower = approximateUpper(lowerProjection).e()
            val upper = approximateLower(upperProjection).e()
            
            if (lower != null && upper != null) {
                // Keeps the lower projection's variance; if either bound has no type, ov2.c.c() is
                // returned instead.
                return ov2(lowerProjection.f(), k36.b(lower, upper))
            }
            return ov2.c.c()
        }

        // A type for which m() returns null cannot be looked up and is returned as it is.
        val typeKey = type.m() ?: return ov2(variance, type)

        val projection = substitution[typeKey]
        if (projection != null) {
            val projectionType = projection.e()
            val projectionVariance = projection.f()
            if (projectionType != null && projectionVariance != null) {
                // rv2.a merges the stored variance with the requested one, and the stored type
                // takes nullability from the original through intersectNullability.
                val combinedVariance = rv2.a(projectionVariance, variance)
                return ov2(combinedVariance,
                    intersectNullability(projectionType, type))
            }
            // A stored projection without a type or variance is returned unchanged, and the
            // requested variance is not applied.
            return projection
        }

        // An unmatched type with arguments is rebuilt with each argument substituted under its own
        // variance; ku2.d receives the same key, h(), the annotations and, for flexible types,
        // p().
        val newType = if (type.C().isNotEmpty()) {
            val newArguments = type.C().map { argument ->
                val argumentVariance = argument.f()
                val argumentType = argument.e()
                if (argumentType != null && argumentVariance != null) {
                    substitute(argumentType, argumentVariance)
                } else {
                    ov2.c.c()
                }
            }
            ku2.d(
                typeKey,
                newArguments,
                type.h(),
                type.annotations,
                (type as? i2)?.p()
            )
        } else {
            type
        }

        return ov2(variance, newType)
    }

    private fun approximateUpper(projection: ov2): ov2 {
        val lowerBoundIfFlexible = (projection.e() as? i2)?.F()
        return if (lowerBoundIfFlexible != null) {
            ov2(projection.f(), lowerBoundIfFlexible)
        } else projection
    }

    private fun approximateLower(projection: ov2): ov2 {
        val upperBound = (projection.e() as? i2)?.I()
        return if (upperBound != null) {
            ov2(projection.f(), upperBound)
        } else projection
    }

    private fun intersectNullability(
        typeFromSubstitution: gv2,
        typeFromSubstitutor: gv2
    ): gv2 {
        // The cast requires the substituted type to be a vs4; any other type throws
        // ClassCastException here.
        val unwrapped = typeFromSubstitution as vs4
        // t is given the OR of both types' h() flags.
        val substitution = pm4.b.t(
            unwrapped,
            typeFromSubstitutor.h() ||
            typeFromSubstitution.h()
        )

        val result = if (substitution is i2) {
            // For a flexible result, G gets true when the original is flexible with r() set, or
            // when the substituted type is flexible with r() set and the original's h() is false.
            val nullable = (typeFromSubstitutor is i2 && typeFromSubstitutor.r()) ||
                          (unwrapped is i2 && unwrapped.r() &&
                           !typeFromSubstitutor.h())
            substitution.G(nullable)
        } else {
            substitution
        }
        return result as gv2
    }

    companion object {
        /**
         * One shared instance built over dc3.k(); empty() always returns this same object.
         */
        private val EMPTY = TypeSubstitution(dc3.k())

        fun empty(): TypeSubstitution = EMPTY

        fun create(
            klass: KClass<*>,
            arguments: List<ov2>,
            isSuspendFunctionType: Boolean
        ): TypeSubstitution {
            // Parameters come from z50.d(klass); for suspend function types, je0.b0 is applied
            // with 1 before they are combined with the arguments.
            val parameters = z50.d(klass).let {
                if (isSuspendFunctionType) {
                    je0.b0(it, 1)
                } else it
            }
            return TypeSubstitution(
                dc3.H(je0.K1(parameters, arguments))
            )
        }

        fun createFromType(type: gv2): TypeSubstitution {
            // The type must be an i2; its constructor supplies the parameter count and each
            // parameter, which are combined with the type's own arguments from C(), and a type
            // without parameters gets the shared empty instance.
            val constructor = pm4.b.j0(type as i2)
            val parameterCount = pm4.b.C(constructor)
            val parameters = MutableList(parameterCount) { i ->
                pm4.b.I(constructor, i) as jv2
            }
            
            return if (parameters.isNotEmpty()) {
                TypeSubstitution(
                    dc3.H(
                        je0.K1(parameters, type.C())
                    )
                )
            } else {
                empty()
            }
        }
    }
}
