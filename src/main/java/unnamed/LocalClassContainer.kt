/*
 * Serves as a declaration container in which every collection query and the class lookup throw
 * e03, while the two index lookups return null.
 */
package unnamed

/**
 * Declaration container for local functions, lambdas and the like;
 * every introspection call on it fails.
 */
internal object LocalClassContainer : mu2() {
    override fun d0(): Collection<ux2> {
        throwUnsupported()
    }

    override fun e0(name: dp3): Collection<l42> {
        throwUnsupported()
    }

    /**
     * Index lookups return null instead of throwing.
     */
    override fun g0(index: Int): ey2? = null

    override fun f0(index: Int): aa4? = null

    override fun i0(name: dp3): Collection<aa4> {
        throwUnsupported()
    }

    override fun c0(): Collection<pm0> {
        throwUnsupported()
    }

    override fun r(): Class<*> = throwUnsupported()

    /**
     * The Nothing return type lets each override above end with this call, whatever type it
     * declares.
     */
    private fun throwUnsupported(): Nothing =
        throw e03("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases " +
                "is not yet fully supported in Kotlin reflection")
}
