package unnamed

/** State without a handle that is either active or new. */
private class EmptyState(override val isActive: Boolean) : ActivityState {
    /**
     * Never carries a handle; only isActive tells the two states apart.
     */
    override val handle: StateHandle? get() = null

    override fun toString(): String = buildString {
        append("Empty{")
        append(if (isActive) "Active" else "New")
        append('}')
    }
}
