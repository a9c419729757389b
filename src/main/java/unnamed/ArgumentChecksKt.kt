/*
 * Helpers that always throw: IllegalArgumentException for arguments, IllegalStateException for
 * state.
 */
package unnamed

internal fun requireArgument(message: String) {
    throw IllegalArgumentException(message)
}

internal fun requireState(message: String) {
    throw IllegalStateException(message)
}
