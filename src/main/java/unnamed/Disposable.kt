package unnamed

/**
 * An interface for managing the lifecycle of a disposable object.
 */
fun interface Disposable {
    /**
     * A fun interface, so a lambda can serve as the close action.
     */
    fun close()
}
