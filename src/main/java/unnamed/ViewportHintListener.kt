package unnamed

/**
 * Receives viewport hints.
 */
internal interface ViewportHintListener {
    /**
     * Called with each new hint; the argument is non-null.
     */
    fun onViewportHintChanged(viewportHint: tf6)
}
