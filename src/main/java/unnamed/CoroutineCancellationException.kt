package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation exception that keeps a reference to the related coroutine.
 */
internal class CoroutineCancellationException(
    message: String,
    @JvmField @Transient val coroutine: Job?
) : CancellationException(message) {

    /**
     * Leaves coroutine null. That field is transient, so Java serialization drops it anyway.
     */
    constructor(message: String) : this(message, null)
}
