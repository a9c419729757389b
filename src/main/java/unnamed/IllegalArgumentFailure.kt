/*
 * Open IllegalArgumentException subtype built from a message, optionally with a cause.
 */
package unnamed

public open class IllegalArgumentFailure : IllegalArgumentException {

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
