package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The defaults are held as single instances so the identity check in distinctUntilChangedImpl can
 * recognise them.
 */
private val defaultKeySelector: (Any?) -> Any? = ::identity

private val defaultAreEquivalent: (Any?, Any?) -> Boolean = ::areEqual

/**
 * Returns flow where all subsequent repetitions of the same value are filtered out,
 * where values are compared using [areEqual].
 */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = when (this) {
    is ObservableValue<T> -> this
    else -> distinctUntilChangedImpl(defaultKeySelector, defaultAreEquivalent)
}

/**
 * Returns flow where all subsequent repetitions of the same value are filtered out,
 * where values are compared using the given [areEquivalent] function.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctUntilChangedWith(areEquivalent: (T, T) -> Boolean): Flow<T> =
    distinctUntilChangedImpl(defaultKeySelector, areEquivalent as (Any?, Any?) -> Boolean)

/**
 * Returns flow where all subsequent repetitions of the same value are filtered out,
 * where values are compared by their keys using the given [keySelector] function.
 */
fun <T, K> Flow<T>.distinctUntilChangedBy(keySelector: (T) -> K): Flow<T> =
    distinctUntilChangedImpl(keySelector, defaultAreEquivalent)

private fun <T> Flow<T>.distinctUntilChangedImpl(
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean,
): Flow<T> {
    // Wrapping a flow already filtered with the same selector and comparison would change nothing,
    // so it is returned as is.
    if (this is DistinctFlowImpl<*>) {
        // Functions are compared by identity, so an equivalent but separately created lambda still
        // gets a new wrapper.
        if (this.keySelector === keySelector && this.areEquivalent === areEquivalent) {
            return this
        }
    }
    return DistinctFlowImpl(this, keySelector, areEquivalent)
}

/**
 * Checks on the equality of two values.
 *
 * @return `true` if values are equal, `false` otherwise.
 */
private fun areEqual(o1: Any?, o2: Any?): Boolean {
    // Uses equals, so two nulls count as equal and are filtered as a repeat.
    return o1 == o2
}

/**
 * A function that returns [value] from its input.
 */
private fun <T> identity(value: T): T = value
