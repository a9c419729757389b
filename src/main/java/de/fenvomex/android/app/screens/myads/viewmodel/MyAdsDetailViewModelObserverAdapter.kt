/*
 * Lets a plain function act as a LiveData Observer by passing each onChanged value to it and
 * discarding the result. Two adapters are equal when both wrap equal functions, and the hash code
 * follows the wrapped function to match.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; equality and hash code follow the wrapped function.
 */
internal class MyAdsDetailViewModelObserverAdapter(
    private val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
