/*
 * Lets a lifecycle owner observe LiveData that may be null.
 */
package de.fenvomex.android.app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T, L : LiveData<T>> LifecycleOwner.observe(
    liveData: L?,
    body: (T) -> Unit,
) {
    // A null LiveData registers no observer, so body is never called.
    liveData?.observe(this) { body(it) }
}
