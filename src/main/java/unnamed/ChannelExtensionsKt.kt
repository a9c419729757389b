/*
 * Closes the channel with no cause for null, keeps a CancellationException as is, and otherwise
 * wraps the failure via CancellationExceptions.create.
 */
package unnamed

import java.util.concurrent.CancellationException

internal fun Continuation2<*>.closeWithCause(cause: Throwable?) {
    val wrappedCause = if (cause == null) {
        null
    } else {
        if (cause is CancellationException) {
            cause
        } else {
            CancellationExceptions.create("Channel was consumed, consumer had failed", cause)
        }
    }
    close(wrappedCause)
}
