/*
 * Watchdog timeout that closes its socket when the timeout fires and reports timeouts as a
 * SocketTimeoutException with the message "timeout".
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketAsyncTimeout(private val socket: Socket) : WatchdogTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        // A cause is attached only when one is given.
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            SocketErrors.logger().log(Level.WARNING, "Failed to close timed out socket ${socket}", e)
        } catch (e: AssertionError) {
            if (SocketErrors.isIgnorableError(e)) {
                SocketErrors.logger().log(Level.WARNING, "Failed to close timed out socket ${socket}", e)
            } else {
                throw e
            }
        }
    }
}
