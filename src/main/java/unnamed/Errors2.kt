/*
 * Passes the possibly null message to ErrorSupport.raise and returns its result.
 */
package unnamed

object Errors2 {

    fun fail(message: String?): Void? {
        return ErrorSupport.raise(
            message
        )
    }

}
