/*
 * Adapts a lambda to a LiveData Observer; equality and hashing follow the wrapped function, so two
 * wrappers of one lambda count as equal.
 */
package de.fenvomex.android.app.ui.presenters.srp

import androidx.lifecycle.Observer

private class SRPPresenterObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is SRPPresenterObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
