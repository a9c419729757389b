/*
 * Lifecycle helpers: one suspends until the lifecycle reaches STARTED, the other removes an
 * observer and registers it again.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitStarted() {
    // In STARTED or RESUMED state the check passes, so no observer is registered.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    // Declared outside the suspend block so the finally clause can remove the observer even on
    // cancellation; it stays null if no observer was registered.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // The observer is removed whether the wait completed or was cancelled
        observer?.let { removeObserver(it) }
    }
}

fun Lifecycle.replaceObserver(observer: LifecycleObserver) {
    // Removing first means the observer is never registered twice; adding it again subscribes it
    // afresh.
    removeObserver(observer)
    addObserver(observer)
}
