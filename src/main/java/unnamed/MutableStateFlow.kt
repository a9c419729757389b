/*
 * Mutable observable value that is also a shared flow, with compare-and-set updates.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableStateFlow<T : Any?> : ObservableValue<T>, MutableSharedFlow<T> {
    override var value: T
    public fun compareAndSet(expect: T, update: T): Boolean
}
