package unnamed

/**
 * Observes the owner's lifecycle and, depending on the new state, enables, adds or removes the
 * handler. When the lifecycle is destroyed, the handler is removed and this observer detaches
 * itself from the lifecycle.
 */
class LifecycleCallbackRemover(
    private val callback: BackPressedCallback.Handler,
    private val registry: BackPressedRegistry,
    private val lifecycle: androidx.lifecycle.Lifecycle
) : androidx.lifecycle.LifecycleEventObserver,
    AutoCloseable {

    /**
     * Unlike ON_DESTROY, close does not remove the handler from the dispatcher.
     */
    override fun close() {
        lifecycle.removeObserver(this)
    }

    override fun onStateChanged(
        source: androidx.lifecycle.LifecycleOwner,
        event: androidx.lifecycle.Lifecycle.Event
    ) {
        // With the flag on, the handler is already in the dispatcher and is only toggled. With it
        // off, it is added on every start and removed on every stop.
        if (ActivityFlags.navigationEventEnabled) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                callback.setActive(true)
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                callback.setActive(false)
            }
        } else {
            when (event) {
                androidx.lifecycle.Lifecycle.Event.ON_START -> {
                    registry.getDispatcher().addHandler(
                        this.callback
                    )
                }

                androidx.lifecycle.Lifecycle.Event.ON_STOP -> {
                    this.callback.remove()
                }

                else -> {

                }
            }
        }
        // Runs in both modes, after the branch above.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            callback.remove()
            lifecycle.removeObserver(this)
        }
    }
}
