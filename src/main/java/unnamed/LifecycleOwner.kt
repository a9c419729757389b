/*
 * Declares a type that exposes an androidx Lifecycle through a read-only property.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface LifecycleOwner {

    val lifecycle: Lifecycle
}
