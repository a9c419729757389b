/*
 * Creates an OnBackPressedCallback that runs the given block and registers it on the registry,
 * tied to owner when one is given.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

public inline fun BackPressedRegistry.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    crossinline onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback {
    return object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }.also {
        // With no owner, the callback goes through registerCallback; otherwise
        // addCallbackWithOwner also receives the owner.
        if (owner == null) {
            this.registerCallback(it)
        } else {
            this.addCallbackWithOwner(owner, it)
        }
    }
}
