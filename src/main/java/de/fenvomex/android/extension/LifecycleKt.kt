/*
 * Observes the LiveData for this owner's lifecycle and does nothing when the LiveData is null.
 */
package de.fenvomex.android.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L?, body: (T) -> Unit) {
    liveData?.observe(this, Observer(body))
}
