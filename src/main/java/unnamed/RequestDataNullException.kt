/*
 * Signals, with a fixed message, that a request's data is null.
 */
package unnamed

internal class RequestDataNullException : RuntimeException("The request's data is null.") {

}
